/*
 * Reads and writes a hash string followed by a varint result, both through NetUtils. The string is
 * read first, so the varint starts wherever the string's encoding ends.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketResourcePackReceive implements Packet {

    public String hash;
    public int result;

    @Override
    public void read(ByteBuf in) throws IOException {
        hash = NetUtils.readString(in);
        result = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, hash);
        NetUtils.writeVarInt(out, result);
    }

}
