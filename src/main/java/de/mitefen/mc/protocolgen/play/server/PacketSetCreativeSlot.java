/*
 * Reads and writes a signed 2-byte slot number followed by an ItemStack. The stack goes through
 * the static ItemStack read and write helpers, with the stack passed to write.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.ItemStack;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketSetCreativeSlot implements Packet {

    public short slot;
    public ItemStack item;

    @Override
    public void read(ByteBuf in) throws IOException {
        slot = in.readShort();
        item = ItemStack.read(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeShort(slot);
        ItemStack.write(item, out);
    }

}
