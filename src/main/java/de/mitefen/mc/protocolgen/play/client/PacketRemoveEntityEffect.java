/*
 * Carries an entity id, passed through NetUtils' VarInt helpers, and one signed effect id byte;
 * write emits them in the order read consumes them.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketRemoveEntityEffect implements Packet {
	public int entityId;
	public byte effectId;
	
	public void read(ByteBuf in) throws IOException {
		entityId = NetUtils.readVarInt(in);
		effectId = in.readByte();
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeVarInt(out, entityId);
		out.writeByte(effectId);
	}
}
