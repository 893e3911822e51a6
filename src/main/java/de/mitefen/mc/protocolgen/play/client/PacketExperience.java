/*
 * Holds an experience update and moves it to and from a ByteBuf as a 4-byte float bar value
 * followed by level and total experience, both through NetUtils' VarInt helpers; read and write
 * share this field order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketExperience implements Packet {
	public float experienceBar;
	public int level;
	public int totalExperience;
	
	public void read(ByteBuf in) throws IOException {
		experienceBar = in.readFloat();
		level = NetUtils.readVarInt(in);
		totalExperience = NetUtils.readVarInt(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		out.writeFloat(experienceBar);
		NetUtils.writeVarInt(out, level);
		NetUtils.writeVarInt(out, totalExperience);
	}
}
