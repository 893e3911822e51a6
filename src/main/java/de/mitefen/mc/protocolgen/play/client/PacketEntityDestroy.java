package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityDestroy implements Packet {
	/**
	 * A VarInt count, then one VarInt id each.
	 */
	public int[] entityIds;
	
	public void read(ByteBuf in) throws IOException {
		final int entityIds$count;
		entityIds$count = NetUtils.readVarInt(in);
		// Each id takes at least one byte, so the count may not exceed the bytes left.
		if(entityIds$count < 0 || entityIds$count > in.readableBytes())
		throw new IOException("Invalid array length: " + entityIds$count);
		entityIds = new int[entityIds$count];
		for(int i_entityIds = 0;i_entityIds < entityIds$count;i_entityIds++)
		entityIds[i_entityIds] = NetUtils.readVarInt(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeVarInt(out, entityIds.length);
		for(final int entityId : entityIds)
		NetUtils.writeVarInt(out, entityId);
	}
}
