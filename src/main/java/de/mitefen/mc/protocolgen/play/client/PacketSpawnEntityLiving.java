/*
 * A VarInt entityId, an unsigned type byte, three int coordinates, three signed angle bytes, and
 * three shorts of velocity, then metadata takes whatever bytes remain; write emits the same
 * sequence.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * metadata is the raw entity metadata: every byte left in the buffer, so it stays the last field.
 */
public class PacketSpawnEntityLiving implements Packet {
    public int entityId;
    public int type;
    public int x;
    public int y;
    public int z;
    public byte yaw;
    public byte pitch;
    public byte headPitch;
    public short velocityX;
    public short velocityY;
    public short velocityZ;
    public byte[] metadata;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        // type reads as 0 to 255, and write sends only its low 8 bits.
        type = in.readUnsignedByte();
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
        yaw = in.readByte();
        pitch = in.readByte();
        headPitch = in.readByte();
        // The velocities are signed 16-bit values; for example, 0xFF 0x38 reads as -200.
        velocityX = in.readShort();
        velocityY = in.readShort();
        velocityZ = in.readShort();
        // Whatever follows velocityZ, even nothing, lands in metadata; a body too short for the
        // fixed fields fails earlier with IndexOutOfBoundsException from the ByteBuf.
        metadata = NetUtils.readBytes(in, in.readableBytes());
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeByte(type);
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
        out.writeByte(yaw);
        out.writeByte(pitch);
        out.writeByte(headPitch);
        out.writeShort(velocityX);
        out.writeShort(velocityY);
        out.writeShort(velocityZ);
        out.writeBytes(metadata);
    }
}
