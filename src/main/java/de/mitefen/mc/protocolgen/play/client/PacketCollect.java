/*
 * Two VarInt ids, collected then collector, of one to five bytes each.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketCollect implements Packet {
    public int collectedEntityId;
    public int collectorEntityId;

    @Override
    public void read(ByteBuf in) throws IOException {
        collectedEntityId = NetUtils.readVarInt(in);
        collectorEntityId = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        // Keep this order; nothing on the wire tells the two ids apart except their position.
        NetUtils.writeVarInt(out, collectedEntityId);
        NetUtils.writeVarInt(out, collectorEntityId);
    }
}
