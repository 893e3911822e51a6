/*
 * Encodes a window's contents as an unsigned window byte, a signed short item count and that many
 * item stacks, with read and write delegating each stack to ItemStack.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.ItemStack;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketWindowItems implements Packet {
    /**
     * The id of window which items are being sent for. 0 for player inventory.
     */
    public int windowId;

    public ItemStack[] items;

    @Override
    public void read(ByteBuf in) throws IOException {
        int itemsCount;
        windowId = in.readUnsignedByte();
        // readShort is signed, so a count above 32767 arrives negative and is rejected below. A
        // count above the remaining bytes is rejected too.
        itemsCount = in.readShort();
        if (itemsCount < 0 || itemsCount > in.readableBytes()) {
            throw new IOException("Invalid items count: " + itemsCount);
        }
        items = new ItemStack[itemsCount];
        for (int i = 0; i < itemsCount; i++) {
            items[i] = ItemStack.read(in);
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(windowId);
        // writeShort keeps only the low 16 bits, so an array longer than 32767 would be read back
        // as a negative count.
        out.writeShort(items.length);
        for (ItemStack item : items) {
            ItemStack.write(item, out);
        }
    }
}
