/*
 * Carries only a location, whose reading and writing are delegated entirely to the Position type's
 * own read and write.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketOpenSignEntity implements Packet {
	public Position location;
	
	public void read(ByteBuf in) throws IOException {
		location = Position.read(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		location.write(out);
	}
}
