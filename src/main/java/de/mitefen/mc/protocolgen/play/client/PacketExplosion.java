/*
 * Carries an explosion as floats for the centre and radius, a list of per-block byte offsets, then
 * three float motion values. read fills the public fields from a ByteBuf and write emits them in
 * the same order, handing each list element to the nested AffectedBlockOffsets type, whose private
 * read and write are reached only through this packet.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketExplosion implements Packet {
	public float x;
	public float y;
	public float z;
	public float radius;
	public AffectedBlockOffsets[] affectedBlockOffsets;
	public float playerMotionX;
	public float playerMotionY;
	public float playerMotionZ;
	
	public void read(ByteBuf in) throws IOException {
		x = in.readFloat();
		y = in.readFloat();
		z = in.readFloat();
		radius = in.readFloat();
		final int affectedBlockOffsets$count;
		// Unlike the list counts in the other packets here, this count is a fixed 4-byte int
		// rather than a VarInt, and write matches it with writeInt.
		affectedBlockOffsets$count = in.readInt();
		// A negative or oversized count fails before allocation; each offset takes 3 bytes, so a
		// count that passes can still run short inside the loop, where ByteBuf raises its own
		// bounds exception.
		if(affectedBlockOffsets$count < 0 || affectedBlockOffsets$count > in.readableBytes())
		throw new IOException("Invalid array length: " + affectedBlockOffsets$count);
		affectedBlockOffsets = new AffectedBlockOffsets[affectedBlockOffsets$count];
		for(int i_affectedBlockOffsets = 0;i_affectedBlockOffsets < affectedBlockOffsets$count;i_affectedBlockOffsets++)
		affectedBlockOffsets[i_affectedBlockOffsets] = AffectedBlockOffsets.read(in);
		playerMotionX = in.readFloat();
		playerMotionY = in.readFloat();
		playerMotionZ = in.readFloat();
	}
	
	public void write(ByteBuf out) throws IOException {
		out.writeFloat(x);
		out.writeFloat(y);
		out.writeFloat(z);
		out.writeFloat(radius);
		out.writeInt(affectedBlockOffsets.length);
		for(final AffectedBlockOffsets offset : affectedBlockOffsets)
		offset.write(out);
		out.writeFloat(playerMotionX);
		out.writeFloat(playerMotionY);
		out.writeFloat(playerMotionZ);
	}
	
	public static class AffectedBlockOffsets {
		public byte x;
		public byte y;
		public byte z;
		
		private static AffectedBlockOffsets read(ByteBuf in) throws IOException {
			final AffectedBlockOffsets newObj = new AffectedBlockOffsets();
			newObj.x = in.readByte();
			newObj.y = in.readByte();
			newObj.z = in.readByte();
			return newObj;
		}
		
		private void write(ByteBuf out) throws IOException {
			out.writeByte(x);
			out.writeByte(y);
			out.writeByte(z);
		}
	}
}
