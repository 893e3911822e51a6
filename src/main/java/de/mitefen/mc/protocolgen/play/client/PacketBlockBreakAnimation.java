/*
 * A VarInt entityId, a Position, then destroyStage as one signed byte; write repeats that order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketBlockBreakAnimation implements Packet {
    public int entityId;
    public Position location;
    public byte destroyStage;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        location = Position.read(in);
        // A signed read, so 0xFF becomes -1, and writeByte later puts the same 0xFF back.
        destroyStage = in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        // location must be non-null before write, since write is invoked on it.
        location.write(out);
        out.writeByte(destroyStage);
    }
}
