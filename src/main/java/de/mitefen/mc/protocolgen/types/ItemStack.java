package de.mitefen.mc.protocolgen.types;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * A slot. A blockId of -1 is an empty slot with nothing after it, which read gives as null and
 * write sends for null. Otherwise count and damage follow, then either one 0 byte (nbtData null)
 * or one named tag, kept raw in nbtData from its type byte through its end.
 */
public class ItemStack {
    public short blockId;
    public byte itemCount;
    public short itemDamage;
    public byte[] nbtData;

    public static ItemStack read(ByteBuf in) throws IOException {
        final short blockId = in.readShort();
        if (blockId == -1) {
            return null;
        }
        final ItemStack item = new ItemStack();
        item.blockId = blockId;
        item.itemCount = in.readByte();
        item.itemDamage = in.readShort();
        final int start = in.readerIndex();
        final byte type = in.readByte();
        if (type != 0) {
            in.skipBytes(in.readUnsignedShort());
            skipPayload(in, type);
            item.nbtData = new byte[in.readerIndex() - start];
            in.getBytes(start, item.nbtData);
        }
        return item;
    }

    public static void write(ItemStack item, ByteBuf out) {
        if (item == null) {
            out.writeShort(-1);
            return;
        }
        out.writeShort(item.blockId);
        out.writeByte(item.itemCount);
        out.writeShort(item.itemDamage);
        if (item.nbtData == null) {
            out.writeByte(0);
        } else {
            out.writeBytes(item.nbtData);
        }
    }

    /**
     * Moves past one NBT payload of the given type, so that nbtData ends where the tag ends.
     */
    private static void skipPayload(ByteBuf in, int type) throws IOException {
        switch (type) {
            case 1:
                in.skipBytes(1);
                break;
            case 2:
                in.skipBytes(2);
                break;
            case 3:
            case 5:
                in.skipBytes(4);
                break;
            case 4:
            case 6:
                in.skipBytes(8);
                break;
            case 7:
                in.skipBytes(in.readInt());
                break;
            case 8:
                in.skipBytes(in.readUnsignedShort());
                break;
            case 9: {
                final byte elementType = in.readByte();
                final int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    skipPayload(in, elementType);
                }
                break;
            }
            case 10:
                for (byte tagType = in.readByte(); tagType != 0; tagType = in.readByte()) {
                    in.skipBytes(in.readUnsignedShort());
                    skipPayload(in, tagType);
                }
                break;
            case 11:
                in.skipBytes(Math.multiplyExact(4, in.readInt()));
                break;
            default:
                throw new IOException("Invalid NBT tag type: " + type);
        }
    }
}
