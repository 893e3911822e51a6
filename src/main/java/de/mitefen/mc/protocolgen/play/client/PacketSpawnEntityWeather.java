/*
 * A VarInt entityId, a signed type byte, then x, y and z as 4-byte big-endian ints, so the body
 * after the id is always 13 bytes; write emits the same order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketSpawnEntityWeather implements Packet {
    public int entityId;
    public byte type;
    public int x;
    public int y;
    public int z;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        type = in.readByte();
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeByte(type);
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
    }
}
