/*
 * Carries a single keep-alive id that read and write pass through NetUtils' VarInt helpers, with
 * no other field around it.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketKeepAlive implements Packet {
	public int keepAliveId;
	
	public void read(ByteBuf in) throws IOException {
		keepAliveId = NetUtils.readVarInt(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeVarInt(out, keepAliveId);
	}
}
