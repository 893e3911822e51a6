/*
 * Reads a fixed prefix, then hands every remaining byte to metadata: a VarInt entityId, a UUID,
 * three int coordinates, yaw and pitch bytes, and a short currentItem. write replays the same
 * order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.UUID;

/**
 * metadata is the raw entity metadata: every byte left in the buffer, so it stays the last field.
 */
public class PacketNamedEntitySpawn implements Packet {
    public int entityId;
    public UUID playerUUID;
    public int x;
    public int y;
    public int z;
    public byte yaw;
    public byte pitch;
    /**
     * A signed 16-bit value, so FF FF reads as -1.
     */
    public short currentItem;
    public byte[] metadata;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        // 16 bytes, with the most significant long read first and written first by writeUUID.
        playerUUID = NetUtils.readUUID(in);
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
        yaw = in.readByte();
        pitch = in.readByte();
        currentItem = in.readShort();
        // An empty remainder gives a zero-length array, not null, so write then adds nothing after
        // currentItem.
        metadata = NetUtils.readBytes(in, in.readableBytes());
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        NetUtils.writeUUID(out, playerUUID);
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
        out.writeByte(yaw);
        out.writeByte(pitch);
        out.writeShort(currentItem);
        out.writeBytes(metadata);
    }
}
