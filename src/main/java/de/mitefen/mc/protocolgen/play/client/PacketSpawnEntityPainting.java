package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * This packet shows location, name, and type of painting.
 */
public class PacketSpawnEntityPainting implements Packet {
    /**
     * The entity ID.
     */
    public int entityId;
    /**
     * A String That matches the name of a painting.
     */
    public String title;
    /**
     * Center coordinates.
     */
    public Position location;
    /**
     * Direction which painting is facing.
     */
    public int direction;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        title = NetUtils.readString(in);
        location = Position.read(in);
        // Read as one unsigned byte, 0 to 255; write keeps only the low eight bits.
        direction = in.readUnsignedByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        NetUtils.writeString(out, title);
        // Calls location.write directly, so location must be set before writing.
        location.write(out);
        out.writeByte(direction);
    }
}
