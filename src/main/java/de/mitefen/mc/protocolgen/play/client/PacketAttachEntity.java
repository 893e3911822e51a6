/*
 * Fixed 9-byte layout: two 4-byte big-endian ints, entityId then vehicleId, then leash as one
 * byte, with write mirroring read field for field.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketAttachEntity implements Packet {
    public int entityId;
    public int vehicleId;
    public boolean leash;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = in.readInt();
        vehicleId = in.readInt();
        // Any nonzero byte reads as true, so an input 0x02 is written back as 0x01.
        leash = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeInt(entityId);
        out.writeInt(vehicleId);
        out.writeBoolean(leash);
    }
}
