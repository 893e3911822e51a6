package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Spawns one or more experience orbs.
 */
public class PacketSpawnEntityExperienceOrb implements Packet {
    /**
     * The EID of the entity.
     */
    public int entityId;
    /**
     * The x/y/z coordinate of the entity as a fixed-point number.
     */
    public int x;
    public int y;
    public int z;
    /**
     * A signed short, so counts above 32767 cannot be sent and a negative raw value reads back as
     * it is.
     */
    public short count;

    @Override
    public void read(ByteBuf in) throws IOException {
        // The id is a VarInt while the coordinates are fixed four-byte ints; this order must match
        // write.
        entityId = NetUtils.readVarInt(in);
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
        count = in.readShort();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
        out.writeShort(count);
    }
}
