/*
 * Carries a batch of block updates: chunk coordinates as ints and a VarInt-counted array of
 * Records, each encoded as two unsigned bytes and a VarInt block id. write emits the array length
 * before the records so read can size the array first.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketMultiBlockChange implements Packet {
	public int chunkX;
	public int chunkZ;
	public Records[] records;
	
	public void read(ByteBuf in) throws IOException {
		chunkX = in.readInt();
		chunkZ = in.readInt();
		final int records$count;
		records$count = NetUtils.readVarInt(in);
		// A negative count, or one larger than the bytes left, is rejected before the array is
		// allocated.
		if(records$count < 0 || records$count > in.readableBytes())
		throw new IOException("Invalid array length: " + records$count);
		records = new Records[records$count];
		for(int i_records = 0;i_records < records$count;i_records++)
		records[i_records] = Records.read(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		out.writeInt(chunkX);
		out.writeInt(chunkZ);
		NetUtils.writeVarInt(out, records.length);
		for(final Records record : records)
		record.write(out);
	}
	
	public static class Records {
		public int horizontalPos;
		public int y;
		public int blockId;
		
		private static Records read(ByteBuf in) throws IOException {
			final Records newObj = new Records();
			// Both bytes are read unsigned into ints (0 to 255); writeByte drops the higher bits,
			// so a y of 256 would be sent as 0.
			newObj.horizontalPos = in.readUnsignedByte();
			newObj.y = in.readUnsignedByte();
			newObj.blockId = NetUtils.readVarInt(in);
			return newObj;
		}
		
		private void write(ByteBuf out) throws IOException {
			out.writeByte(horizontalPos);
			out.writeByte(y);
			NetUtils.writeVarInt(out, blockId);
		}
	}
}
