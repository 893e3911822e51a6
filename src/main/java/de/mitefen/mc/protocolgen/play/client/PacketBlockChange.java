/*
 * A Position followed by a VarInt type, read and written in that order; location must be set
 * before write, since write is invoked on it.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketBlockChange implements Packet {
    public Position location;
    public int type;

    @Override
    public void read(ByteBuf in) throws IOException {
        location = Position.read(in);
        type = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        location.write(out);
        NetUtils.writeVarInt(out, type);
    }
}
