/*
 * Reads a channel string, then takes every byte left in the buffer as data, so the buffer must end
 * exactly where this packet ends. write appends data raw after the channel, with no length prefix.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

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
