/*
 * Carries a relative move: a VarInt entity id, three signed byte deltas each limited to -128..127,
 * and an on-ground flag, read and written in that same order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketRelEntityMove implements Packet {
	public int entityId;
	public byte dX;
	public byte dY;
	public byte dZ;
	public boolean onGround;
	
	public void read(ByteBuf in) throws IOException {
		entityId = NetUtils.readVarInt(in);
		dX = in.readByte();
		dY = in.readByte();
		dZ = in.readByte();
		onGround = in.readBoolean();
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeVarInt(out, entityId);
		out.writeByte(dX);
		out.writeByte(dY);
		out.writeByte(dZ);
		out.writeBoolean(onGround);
	}
}
