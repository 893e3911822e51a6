/*
 * Encodes an entity ID as a VarInt followed by a raw NBT byte payload with no length prefix.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketUpdateEntityNbt implements Packet {
    /**
     * Player ID or vehicle ID.
     */
    public int entityId;
    /**
     * NBT tags to be sent to entity.
     */
    public byte[] tag;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        // Takes every remaining readable byte, so the buffer must end exactly where this packet's
        // body ends.
        tag = NetUtils.readBytes(in, in.readableBytes());
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeBytes(tag);
    }
}
