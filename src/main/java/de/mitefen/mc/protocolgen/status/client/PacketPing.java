/*
 * The body is one eight-byte long, read and written big-endian, as ByteBuf's readLong and
 * writeLong do.
 */
package de.mitefen.mc.protocolgen.status.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketPing implements Packet {
    public long time;

    @Override
    public void read(ByteBuf in) throws IOException {
        time = in.readLong();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeLong(time);
    }

}
