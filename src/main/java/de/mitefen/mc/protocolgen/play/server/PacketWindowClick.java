package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.ItemStack;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * windowId is unsigned (0 to 255) and write keeps its low 8 bits. slot and action are signed
 * shorts. The item comes last.
 */
public class PacketWindowClick implements Packet {

    public int windowId;
    public short slot;
    public byte mouseButton;
    public short action;
    public byte mode;
    public ItemStack item;

    @Override
    public void read(ByteBuf in) throws IOException {
        windowId = (int) in.readUnsignedByte();
        slot = (short) in.readShort();
        mouseButton = (byte) in.readByte();
        action = (short) in.readShort();
        mode = (byte) in.readByte();
        item = ItemStack.read(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte((short) windowId);
        out.writeShort((short) slot);
        out.writeByte((byte) mouseButton);
        out.writeShort((short) action);
        out.writeByte((byte) mode);
        ItemStack.write(item, out);
    }

}
