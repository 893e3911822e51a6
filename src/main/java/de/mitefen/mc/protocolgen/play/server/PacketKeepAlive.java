/*
 * Carries one id encoded as a NetUtils varint. read and write handle only that value, so the body
 * length varies with it.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketKeepAlive implements Packet {

    public int keepAliveId;

    @Override
    public void read(ByteBuf in) throws IOException {
        keepAliveId = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, keepAliveId);
    }

}
