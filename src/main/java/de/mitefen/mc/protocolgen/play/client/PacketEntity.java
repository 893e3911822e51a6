/*
 * The body is only a VarInt entityId of one to five bytes; a negative id always takes all five,
 * since writeVarInt shifts with >>>.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntity implements Packet {
    public int entityId;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
    }
}
