/*
 * Carries one chunk's data: two 4-byte int coordinates, a ground-up flag, a 16-bit bit map and a
 * VarInt-prefixed byte array, all in the order read consumes and write emits.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketMapChunk implements Packet {
	public int x;
	public int z;
	public boolean groundUp;
	public int bitMap;
	public byte[] chunkData;
	
	public void read(ByteBuf in) throws IOException {
		x = in.readInt();
		z = in.readInt();
		groundUp = in.readBoolean();
		// The bit map is read unsigned (0 to 65535) and writeShort keeps its low 16 bits, so
		// values in that range round-trip unchanged.
		bitMap = in.readUnsignedShort();
		final int chunkData$count;
		chunkData$count = NetUtils.readVarInt(in);
		if(chunkData$count < 0 || chunkData$count > in.readableBytes())
		throw new IOException("Invalid array length: " + chunkData$count);
		chunkData = NetUtils.readBytes(in, chunkData$count);
	}
	
	public void write(ByteBuf out) throws IOException {
		out.writeInt(x);
		out.writeInt(z);
		out.writeBoolean(groundUp);
		out.writeShort(bitMap);
		NetUtils.writeVarInt(out, chunkData.length);
		out.writeBytes(chunkData);
	}
}
