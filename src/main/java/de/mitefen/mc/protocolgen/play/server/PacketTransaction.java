package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketTransaction implements Packet {

    public byte windowId;
    public short action;
    public boolean accepted;

    @Override
    public void read(ByteBuf in) throws IOException {
        windowId = (byte) in.readByte();
        action = (short) in.readShort();
        accepted = (boolean) in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte((byte) windowId);
        out.writeShort((short) action);
        out.writeBoolean((boolean) accepted);
    }

}
