/*
 * An unsigned byte windowId, then two signed 16-bit big-endian shorts, property and value, 5 bytes
 * in all; for example, FF FF for value reads as -1.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketCraftProgressBar implements Packet {
    public int windowId;
    public short property;
    public short value;

    @Override
    public void read(ByteBuf in) throws IOException {
        windowId = in.readUnsignedByte();
        property = in.readShort();
        value = in.readShort();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(windowId);
        out.writeShort(property);
        out.writeShort(value);
    }
}
