/*
 * Decodes and encodes an entity velocity message: an entity id through NetUtils' VarInt helpers,
 * then three big-endian 16-bit signed velocity components, with write emitting the fields in
 * exactly the order read consumes them.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityVelocity implements Packet {
	public int entityId;
	public short velocityX;
	public short velocityY;
	public short velocityZ;
	
	public void read(ByteBuf in) throws IOException {
		entityId = NetUtils.readVarInt(in);
		velocityX = in.readShort();
		velocityY = in.readShort();
		velocityZ = in.readShort();
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeVarInt(out, entityId);
		out.writeShort(velocityX);
		out.writeShort(velocityY);
		out.writeShort(velocityZ);
	}
}
