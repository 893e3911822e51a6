/*
 * Carries a sky-light flag, a VarInt-counted list of Meta entries each holding two int coordinates
 * and a 16-bit bit map, and one undivided data block after all entries.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketMapChunkBulk implements Packet {
	public boolean skyLightSent;
	public Meta[] meta;
	public byte[] data;
	
	public void read(ByteBuf in) throws IOException {
		skyLightSent = in.readBoolean();
		final int meta$count;
		meta$count = NetUtils.readVarInt(in);
		if(meta$count < 0 || meta$count > in.readableBytes())
		throw new IOException("Invalid array length: " + meta$count);
		meta = new Meta[meta$count];
		for(int i_meta = 0;i_meta < meta$count;i_meta++)
		meta[i_meta] = Meta.read(in);
		// The data block has no length prefix: read takes every byte still readable, so the buffer
		// must end exactly where this packet ends, and write just appends the bytes for the same
		// reason.
		data = NetUtils.readBytes(in, in.readableBytes());
	}
	
	public void write(ByteBuf out) throws IOException {
		out.writeBoolean(skyLightSent);
		NetUtils.writeVarInt(out, meta.length);
		for(final Meta column : meta)
		column.write(out);
		out.writeBytes(data);
	}
	
	public static class Meta {
		public int x;
		public int z;
		public int bitMap;
		
		private static Meta read(ByteBuf in) throws IOException {
			final Meta newObj = new Meta();
			newObj.x = in.readInt();
			newObj.z = in.readInt();
			newObj.bitMap = in.readUnsignedShort();
			return newObj;
		}
		
		private void write(ByteBuf out) throws IOException {
			out.writeInt(x);
			out.writeInt(z);
			out.writeShort(bitMap);
		}
	}
}
