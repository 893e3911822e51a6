/*
 * Reads a VarInt entityId, then one unsigned byte as animation, and writes both back in that
 * order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketAnimation implements Packet {
    public int entityId;
    public int animation;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        // The value lands in 0 to 255, and write keeps only its low 8 bits, so 256 would go out as
        // 0.
        animation = in.readUnsignedByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeByte(animation);
    }
}
