/*
 * Carries a list of player entries whose layout depends on one action code read before the list.
 * read passes that code to Data.read for every entry and write passes it to Data.write, so all
 * entries in one packet share a layout. Each entry starts with a UUID; action 0 adds name,
 * properties, game mode, ping and the display-name flag, action 1 only game mode, action 2 only
 * ping, action 3 only the display-name flag, and any other code nothing further.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.UUID;

public class PacketPlayerInfo implements Packet {
	public int action;
	public Data[] data;
	
	public void read(ByteBuf in) throws IOException {
		// action is read before the count and entries because it fixes how each entry is parsed;
		// changing it on an existing object changes what write emits for every entry.
		action = NetUtils.readVarInt(in);
		final int data$count;
		data$count = NetUtils.readVarInt(in);
		if(data$count < 0 || data$count > in.readableBytes())
		throw new IOException("Invalid array length: " + data$count);
		data = new Data[data$count];
		for(int i_data = 0;i_data < data$count;i_data++)
		data[i_data] = Data.read(in, action);
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeVarInt(out, action);
		NetUtils.writeVarInt(out, data.length);
		for(final Data entry : data)
		entry.write(out, action);
	}
	
	public static class Data {
		public UUID uuid;
		public String name;
		public Properties[] properties;
		public int gamemode;
		public int ping;
		public boolean hasDisplayName;
		public String displayName;
		
		private static Data read(ByteBuf in, int action) throws IOException {
			final Data newObj = new Data();
			newObj.uuid = NetUtils.readUUID(in);
			// Each field has its own switch, taken in wire order uuid, name, properties, gamemode,
			// ping, hasDisplayName; fields the action does not carry become null, 0 or false.
			// Example: action 2 reads a UUID then one VarInt ping, leaving name and properties
			// null and gamemode 0.
			switch (action) {
			    case 0:
			    newObj.name = NetUtils.readString(in);
			    break;
			    default:
			    newObj.name = null;
			    break;
			}
			switch (action) {
			    case 0:
			    final int properties$count;
			    properties$count = NetUtils.readVarInt(in);
			    // The property count is bounded by the remaining bytes before the array is
			    // allocated.
			    if(properties$count < 0 || properties$count > in.readableBytes())
			    throw new IOException("Invalid array length: " + properties$count);
			    newObj.properties = new Properties[properties$count];
			    for(int i_properties = 0;i_properties < properties$count;i_properties++)
			    newObj.properties[i_properties] = Properties.read(in);
			    break;
			    default:
			    newObj.properties = null;
			    break;
			}
			switch (action) {
			    case 0:
			    newObj.gamemode = NetUtils.readVarInt(in);
			    break;
			    case 1:
			    newObj.gamemode = NetUtils.readVarInt(in);
			    break;
			    default:
			    newObj.gamemode = 0;
			    break;
			}
			switch (action) {
			    case 0:
			    newObj.ping = NetUtils.readVarInt(in);
			    break;
			    case 2:
			    newObj.ping = NetUtils.readVarInt(in);
			    break;
			    default:
			    newObj.ping = 0;
			    break;
			}
			switch (action) {
			    case 0:
			    newObj.hasDisplayName = in.readBoolean();
			    break;
			    case 3:
			    newObj.hasDisplayName = in.readBoolean();
			    break;
			    default:
			    newObj.hasDisplayName = false;
			    break;
			}
			// The display name string follows only when the flag is true, and the flag can be true
			// only for actions 0 and 3, since every other action forces it to false.
			if(newObj.hasDisplayName)
			newObj.displayName = NetUtils.readString(in);
			else newObj.displayName = null;
			return newObj;
		}
		
		@SuppressWarnings("fallthrough")
		private void write(ByteBuf out, int action) throws IOException {
			NetUtils.writeUUID(out, uuid);
			switch (action) {
			    case 0:
			    NetUtils.writeString(out, name);
			    break;
			    default:
			    break;
			}
			switch (action) {
			    case 0:
			    NetUtils.writeVarInt(out, properties.length);
			    for(final Properties property : properties)
			    property.write(out);
			    break;
			    default:
			    break;
			}
			switch (action) {
			    case 0:
			    NetUtils.writeVarInt(out, gamemode);
			    break;
			    case 1:
			    NetUtils.writeVarInt(out, gamemode);
			    break;
			    default:
			    break;
			}
			switch (action) {
			    case 0:
			    NetUtils.writeVarInt(out, ping);
			    break;
			    case 2:
			    NetUtils.writeVarInt(out, ping);
			    break;
			    default:
			    break;
			}
			switch (action) {
			    case 0:
			    out.writeBoolean(hasDisplayName);
			    break;
			    case 3:
			    out.writeBoolean(hasDisplayName);
			    break;
			    default:
			    break;
			}
			// This test uses the stored field, not the action; a Data built by read has it false
			// outside actions 0 and 3, so an object from read writes back the same layout.
			if(hasDisplayName)
			NetUtils.writeString(out, displayName);
		}
		
		/**
		 * Each property is two strings and a signed flag, with a signature string present only
		 * when the flag is set, in both read and write.
		 */
		public static class Properties {
			public String name;
			public String value;
			public boolean isSigned;
			public String signature;
			
			private static Properties read(ByteBuf in) throws IOException {
				final Properties newObj = new Properties();
				newObj.name = NetUtils.readString(in);
				newObj.value = NetUtils.readString(in);
				newObj.isSigned = in.readBoolean();
				if(newObj.isSigned)
				newObj.signature = NetUtils.readString(in);
				else newObj.signature = null;
				return newObj;
			}
			
			private void write(ByteBuf out) throws IOException {
				NetUtils.writeString(out, name);
				NetUtils.writeString(out, value);
				out.writeBoolean(isSigned);
				if(isSigned)
				NetUtils.writeString(out, signature);
			}
		}
	}
}
