/*
 * A VarInt entityId, a signed 16-bit slot, then an item decoded by ItemStack.read.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.ItemStack;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityEquipment implements Packet {
    public int entityId;
    public short slot;
    public ItemStack item;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        slot = in.readShort();
        item = ItemStack.read(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeShort(slot);
        // The item goes out through the static ItemStack.write, which receives both the item and
        // the buffer.
        ItemStack.write(item, out);
    }
}
