/*
 * Decodes and encodes a map update: item damage and scale, a VarInt-counted list of three-byte
 * icons, then an optional block made of rows, x, y and a VarInt-length byte array. The columns
 * byte decides whether that block follows at all; read and write test it in four separate switches
 * in the same order so the two stay symmetric.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketMap implements Packet {
	public int itemDamage;
	public byte scale;
	public Icons[] icons;
	public byte columns;
	public byte rows;
	public byte x;
	public byte y;
	public byte[] data;
	
	public void read(ByteBuf in) throws IOException {
		itemDamage = NetUtils.readVarInt(in);
		scale = in.readByte();
		final int icons$count;
		icons$count = NetUtils.readVarInt(in);
		if(icons$count < 0 || icons$count > in.readableBytes())
		throw new IOException("Invalid array length: " + icons$count);
		icons = new Icons[icons$count];
		for(int i_icons = 0;i_icons < icons$count;i_icons++)
		icons[i_icons] = Icons.read(in);
		columns = in.readByte();
		// A columns value of 0 ends the packet after that byte, leaving rows, x and y at 0 and
		// data null; any other value, negative ones included since the byte is signed (an unsigned
		// 128 arrives as -128), means rows, x, y, a length and the bytes all follow.
		switch (columns) {
		    case 0:
		    rows = 0;
		    break;
		    default:
		    rows = in.readByte();
		    break;
		}
		switch (columns) {
		    case 0:
		    x = 0;
		    break;
		    default:
		    x = in.readByte();
		    break;
		}
		switch (columns) {
		    case 0:
		    y = 0;
		    break;
		    default:
		    y = in.readByte();
		    break;
		}
		switch (columns) {
		    case 0:
		    data = null;
		    break;
		    default:
		    final int data$count;
		    data$count = NetUtils.readVarInt(in);
		    // The length is checked against the remaining bytes before NetUtils.readBytes is asked
		    // for that many.
		    if(data$count < 0 || data$count > in.readableBytes())
		    throw new IOException("Invalid array length: " + data$count);
		    data = NetUtils.readBytes(in, data$count);
		    break;
		}
	}
	
	@SuppressWarnings("fallthrough")
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeVarInt(out, itemDamage);
		out.writeByte(scale);
		NetUtils.writeVarInt(out, icons.length);
		for(final Icons icon : icons)
		icon.write(out);
		out.writeByte(columns);
		// When columns is nonzero, data must be non-null, because its length is written before its
		// bytes; when columns is 0, nothing below is written, whatever rows, x, y and data hold.
		switch (columns) {
		    case 0:
		    break;
		    default:
		    out.writeByte(rows);
		}
		switch (columns) {
		    case 0:
		    break;
		    default:
		    out.writeByte(x);
		}
		switch (columns) {
		    case 0:
		    break;
		    default:
		    out.writeByte(y);
		}
		switch (columns) {
		    case 0:
		    break;
		    default:
		    NetUtils.writeVarInt(out, data.length);
		    out.writeBytes(data);
		}
	}
	
	/**
	 * Each icon is three signed bytes in fixed order: directionAndType, x, y.
	 */
	public static class Icons {
		public byte directionAndType;
		public byte x;
		public byte y;
		
		private static Icons read(ByteBuf in) throws IOException {
			final Icons newObj = new Icons();
			newObj.directionAndType = in.readByte();
			newObj.x = in.readByte();
			newObj.y = in.readByte();
			return newObj;
		}
		
		private void write(ByteBuf out) throws IOException {
			out.writeByte(directionAndType);
			out.writeByte(x);
			out.writeByte(y);
		}
	}
}
