/*
 * The body is a single VarInt cameraId; for example, 300 is written as the two bytes 0xAC 0x02 and
 * reads back as 300.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketCamera implements Packet {
    public int cameraId;

    @Override
    public void read(ByteBuf in) throws IOException {
        cameraId = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, cameraId);
    }
}
