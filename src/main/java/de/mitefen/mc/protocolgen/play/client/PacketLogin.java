/*
 * Carries join parameters: a 4-byte entity id, four single-byte values, a level type string and a
 * boolean, read and written in one fixed order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketLogin implements Packet {
	public int entityId;
	public int gameMode;
	public byte dimension;
	public int difficulty;
	public int maxPlayers;
	public String levelType;
	public boolean reducedDebugInfo;
	
	public void read(ByteBuf in) throws IOException {
		entityId = in.readInt();
		// Game mode, difficulty and max players are read unsigned into ints (0 to 255), while
		// dimension stays a signed byte; writeByte keeps only the low 8 bits, so an int of 300
		// goes out as 44.
		gameMode = in.readUnsignedByte();
		dimension = in.readByte();
		difficulty = in.readUnsignedByte();
		maxPlayers = in.readUnsignedByte();
		levelType = NetUtils.readString(in);
		reducedDebugInfo = in.readBoolean();
	}
	
	public void write(ByteBuf out) throws IOException {
		out.writeInt(entityId);
		out.writeByte(gameMode);
		out.writeByte(dimension);
		out.writeByte(difficulty);
		out.writeByte(maxPlayers);
		NetUtils.writeString(out, levelType);
		out.writeBoolean(reducedDebugInfo);
	}
}
