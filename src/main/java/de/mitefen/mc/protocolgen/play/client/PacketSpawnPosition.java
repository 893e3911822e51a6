package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Notifies the client of the &quot;home&quot; location of a player. The client turns the
 * compass towards this position.
 */
public class PacketSpawnPosition implements Packet {
    /**
     * Spawn location.
     */
    public Position location;

    @Override
    public void read(ByteBuf in) throws IOException {
        location = Position.read(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        // The body is only the encoded position; location must be set, since its write method is
        // called directly.
        location.write(out);
    }
}
