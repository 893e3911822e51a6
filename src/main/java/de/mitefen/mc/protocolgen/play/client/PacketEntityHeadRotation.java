/*
 * A VarInt entityId, then headYaw as one signed byte kept raw, so 0x80 reads as -128 and writes
 * back as 0x80.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityHeadRotation implements Packet {
    public int entityId;
    public byte headYaw;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        headYaw = in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeByte(headYaw);
    }
}
