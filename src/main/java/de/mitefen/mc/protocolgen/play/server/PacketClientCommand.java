/*
 * Carries one varint payload through NetUtils, so the body is only that varint and its byte length
 * depends on the value.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketClientCommand implements Packet {

    public int payload;

    @Override
    public void read(ByteBuf in) throws IOException {
        payload = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, payload);
    }

}
