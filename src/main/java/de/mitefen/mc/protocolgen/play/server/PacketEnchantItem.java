/*
 * Reads and writes a two-byte body: a signed window id byte, then a signed enchantment byte. write
 * emits them in the order read takes them.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEnchantItem implements Packet {

    public byte windowId;
    public byte enchantment;

    @Override
    public void read(ByteBuf in) throws IOException {
        windowId = in.readByte();
        enchantment = in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(windowId);
        out.writeByte(enchantment);
    }

}
