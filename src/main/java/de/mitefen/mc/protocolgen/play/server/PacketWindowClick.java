/*
 * Reads and writes a fixed 7-byte header followed by an ItemStack through its static helpers. The
 * header is an unsigned window id byte, a slot short, a button byte, an action short and a mode
 * byte. windowId holds 0 to 255, and write keeps only its low 8 bits.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.ItemStack;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketWindowClick implements Packet {

    public int windowId;
    public short slot;
    public byte mouseButton;
    public short action;
    public byte mode;
    public ItemStack item;

    @Override
    public void read(ByteBuf in) throws IOException {
        windowId = in.readUnsignedByte();
        slot = in.readShort();
        mouseButton = in.readByte();
        action = in.readShort();
        mode = in.readByte();
        item = ItemStack.read(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(windowId);
        out.writeShort(slot);
        out.writeByte(mouseButton);
        out.writeShort(action);
        out.writeByte(mode);
        ItemStack.write(item, out);
    }

}
