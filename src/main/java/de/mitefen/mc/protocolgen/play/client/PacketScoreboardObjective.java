package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketScoreboardObjective implements Packet {
    /**
     * A unique name for the objective.
     */
    public String name;
    /**
     * 0 to create the scoreboard. 1 to remove the scoreboard. 2 to update the display text.
     */
    public byte action;
    /**
     * The text to be displayed for the score.
     * Only if action is 0 or 2
     */
    public String displayText;
    /**
     * "integer" or "hearts". Determines how the score should be displayed.
     * Only if action is 0 or 2
     */
    public String type;

    @Override
    public void read(ByteBuf in) throws IOException {
        name = NetUtils.readString(in);
        action = in.readByte();
        // displayText and type are present only for actions 0 and 2; any other action, including
        // 1, leaves both null and reads nothing after the action byte.
        switch (action) {
            case 0:
                displayText = NetUtils.readString(in);
                break;
            case 2:
                displayText = NetUtils.readString(in);
                break;
            default:
                displayText = null;
                break;
        }
        // Read after displayText, matching the order in which write emits the two strings.
        switch (action) {
            case 0:
                type = NetUtils.readString(in);
                break;
            case 2:
                type = NetUtils.readString(in);
                break;
            default:
                type = null;
                break;
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, name);
        out.writeByte(action);
        // For actions other than 0 and 2 nothing follows the action byte, so displayText and type
        // are dropped even when set.
        switch (action) {
            case 0:
                NetUtils.writeString(out, displayText);
                break;
            case 2:
                NetUtils.writeString(out, displayText);
                break;
        }
        switch (action) {
            case 0:
                NetUtils.writeString(out, type);
                break;
            case 2:
                NetUtils.writeString(out, type);
                break;
        }
    }
}
