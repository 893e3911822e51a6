package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Sent to the client when it should display a scoreboard.
 */
public class PacketScoreboardDisplayObjective implements Packet {
    /**
     * The position of the scoreboard. 0 = list, 1 = sidebar, 2 = below name.
     */
    public byte position;
    /**
     * The unique name for the scoreboard to be displayed.
     */
    public String name;

    @Override
    public void read(ByteBuf in) throws IOException {
        // Position is a signed byte, so values above 127 read back negative; the name follows it,
        // in the same order write emits them.
        position = in.readByte();
        name = NetUtils.readString(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(position);
        NetUtils.writeString(out, name);
    }
}
