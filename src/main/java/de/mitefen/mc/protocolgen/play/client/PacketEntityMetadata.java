package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * metadata is the raw entity metadata: every byte left in the buffer, so it stays the last field.
 */
public class PacketEntityMetadata implements Packet {
    public int entityId;
    public byte[] metadata;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        metadata = NetUtils.readBytes(in, in.readableBytes());
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeBytes(metadata);
    }
}
