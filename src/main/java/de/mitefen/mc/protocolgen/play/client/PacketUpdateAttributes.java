/*
 * Decodes and encodes an entity id followed by a list of properties, each holding a key string, a
 * double value and its own list of modifiers. read walks this nesting from the top down: the
 * packet reads its count and calls Properties.read for each entry, which in turn calls
 * Modifiers.read for each modifier. write follows the same path field by field, so a decoded
 * packet re-encodes to the bytes it came from.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.UUID;

/**
 * The property count is a plain 4-byte int, while each property's modifier count is a VarInt.
 */
public class PacketUpdateAttributes implements Packet {
	public int entityId;
	public Properties[] properties;
	
	public void read(ByteBuf in) throws IOException {
		entityId = NetUtils.readVarInt(in);
		final int properties$count;
		properties$count = in.readInt();
		// A negative count, or one above the bytes still readable, is rejected before the array is
		// allocated. A forged count of two billion therefore fails at once instead of allocating.
		if(properties$count < 0 || properties$count > in.readableBytes())
		throw new IOException("Invalid array length: " + properties$count);
		properties = new Properties[properties$count];
		for(int i_properties = 0;i_properties < properties$count;i_properties++)
		properties[i_properties] = Properties.read(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeVarInt(out, entityId);
		// Written as a fixed four-byte int to match read. properties and every nested array must
		// be non-null, or the length lookup throws NullPointerException.
		out.writeInt(properties.length);
		for(final Properties property : properties)
		property.write(out);
	}
	
	public static class Properties {
		public String key;
		public double value;
		public Modifiers[] modifiers;
		
		private static Properties read(ByteBuf in) throws IOException {
			final Properties newObj = new Properties();
			newObj.key = NetUtils.readString(in);
			newObj.value = in.readDouble();
			final int modifiers$count;
			modifiers$count = NetUtils.readVarInt(in);
			// The same guard as the outer count, applied before each modifier array is allocated.
			if(modifiers$count < 0 || modifiers$count > in.readableBytes())
			throw new IOException("Invalid array length: " + modifiers$count);
			newObj.modifiers = new Modifiers[modifiers$count];
			for(int i_modifiers = 0;i_modifiers < modifiers$count;i_modifiers++)
			newObj.modifiers[i_modifiers] = Modifiers.read(in);
			return newObj;
		}
		
		private void write(ByteBuf out) throws IOException {
			NetUtils.writeString(out, key);
			out.writeDouble(value);
			NetUtils.writeVarInt(out, modifiers.length);
			for(final Modifiers modifier : modifiers)
			modifier.write(out);
		}
		
		/**
		 * 25 bytes each: a UUID, an 8-byte amount and a signed operation byte.
		 */
		public static class Modifiers {
			public UUID uuid;
			public double amount;
			public byte operation;
			
			private static Modifiers read(ByteBuf in) throws IOException {
				final Modifiers newObj = new Modifiers();
				newObj.uuid = NetUtils.readUUID(in);
				newObj.amount = in.readDouble();
				newObj.operation = in.readByte();
				return newObj;
			}
			
			private void write(ByteBuf out) throws IOException {
				NetUtils.writeUUID(out, uuid);
				out.writeDouble(amount);
				out.writeByte(operation);
			}
		}
	}
}
