package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Updates the score of an item.
 */
public class PacketScoreboardScore implements Packet {
    /**
     * The name of the score to be updated or removed.
     */
    public String itemName;
    /**
     * 0 to create/update an item. 1 to remove an item.
     */
    public byte action;
    /**
     * The name of the objective the score belongs to.
     */
    public String scoreName;
    /**
     * The score to be displayed next to the entry. Only sent when Action does not equal 1.
     */
    public int value;

    @Override
    public void read(ByteBuf in) throws IOException {
        itemName = NetUtils.readString(in);
        action = in.readByte();
        scoreName = NetUtils.readString(in);
        // Action 1 carries no value on the wire, so value is reset to 0 rather than keeping a
        // score from an earlier read.
        switch (action) {
            case 1:
                value = 0;
                break;
            default:
                value = NetUtils.readVarInt(in);
                break;
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, itemName);
        out.writeByte(action);
        NetUtils.writeString(out, scoreName);
        // Every action except 1, unknown ones included, writes the value as a VarInt, mirroring
        // read.
        switch (action) {
            case 1:
                break;
            default:
                NetUtils.writeVarInt(out, value);
                break;
        }
    }
}
