package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * data has no length field: it takes every byte left in the buffer, so it stays the last field.
 */
public class PacketCustomPayload implements Packet {
    public String channel;
    public byte[] data;

    @Override
    public void read(ByteBuf in) throws IOException {
        channel = NetUtils.readString(in);
        data = NetUtils.readBytes(in, in.readableBytes());
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, channel);
        out.writeBytes(data);
    }
}
