/*
 * A four-byte body: a signed window byte, a big-endian short action and a boolean. Both methods
 * walk these fields in the same order, so a read followed by a write reproduces the input.
 */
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
        windowId = in.readByte();
        action = in.readShort();
        accepted = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(windowId);
        out.writeShort(action);
        out.writeBoolean(accepted);
    }

}
