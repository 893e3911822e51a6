/*
 * Unlike the VarInt ids elsewhere here, entityId is a fixed 4-byte big-endian int, followed by one
 * signed status byte, 5 bytes in all.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityStatus implements Packet {
    public int entityId;
    public byte entityStatus;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = in.readInt();
        entityStatus = in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeInt(entityId);
        out.writeByte(entityStatus);
    }
}
