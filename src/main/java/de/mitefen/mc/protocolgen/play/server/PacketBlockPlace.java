/*
 * Reads and writes a Position, a direction byte, an ItemStack and three cursor bytes, in that
 * order. The location is written through its own instance method, so it must be non-null, while
 * the held item goes through the static ItemStack.write with the stack passed as an argument. The
 * cursor bytes are reached only after ItemStack.read has consumed exactly the item's bytes.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.ItemStack;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketBlockPlace implements Packet {

    public Position location;
    public byte direction;
    public ItemStack heldItem;
    public byte cursorX;
    public byte cursorY;
    public byte cursorZ;

    @Override
    public void read(ByteBuf in) throws IOException {
        location = Position.read(in);
        direction = in.readByte();
        heldItem = ItemStack.read(in);
        cursorX = in.readByte();
        cursorY = in.readByte();
        cursorZ = in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        location.write(out);
        out.writeByte(direction);
        ItemStack.write(heldItem, out);
        out.writeByte(cursorX);
        out.writeByte(cursorY);
        out.writeByte(cursorZ);
    }

}
