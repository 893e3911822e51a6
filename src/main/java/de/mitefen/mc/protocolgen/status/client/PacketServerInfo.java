/*
 * Carries a single string, response: read fills it from the buffer and write sends it back out,
 * both through the NetUtils string helpers so the two match.
 */
package de.mitefen.mc.protocolgen.status.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketServerInfo implements Packet {
    public String response;

    @Override
    public void read(ByteBuf in) throws IOException {
        response = NetUtils.readString(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, response);
    }

}
