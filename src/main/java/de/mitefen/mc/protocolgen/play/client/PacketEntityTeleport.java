/*
 * A VarInt entityId, then x, y and z as 4-byte big-endian ints, then yaw, pitch and onGround as
 * single bytes, so the body after the id is always 15 bytes.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityTeleport implements Packet {
    public int entityId;
    public int x;
    public int y;
    public int z;
    public byte yaw;
    public byte pitch;
    public boolean onGround;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        // The coordinates are kept as they arrive; for example, 00 00 01 00 reads as 256.
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
        yaw = in.readByte();
        pitch = in.readByte();
        onGround = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
        out.writeByte(yaw);
        out.writeByte(pitch);
        out.writeBoolean(onGround);
    }
}
