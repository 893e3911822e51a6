package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.ItemStack;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Sent by the server when an item in a slot is added/removed.
 */
public class PacketSetSlot implements Packet {
    /**
     * The window which is being updated. 0 for inventory.
     */
    public byte windowId;
    /**
     * The slot that should be updated.
     */
    public short slot;
    /**
     * Encoded by ItemStack.read and ItemStack.write, the same codec PacketWindowItems uses, so a
     * change there changes this packet too.
     */
    public ItemStack item;

    @Override
    public void read(ByteBuf in) throws IOException {
        windowId = in.readByte();
        slot = in.readShort();
        item = ItemStack.read(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(windowId);
        out.writeShort(slot);
        ItemStack.write(item, out);
    }
}
