/*
 * Carries a single reason string, encoded and decoded entirely by NetUtils' string helpers; the
 * packet adds no fields of its own.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketKickDisconnect implements Packet {
	public String reason;
	
	public void read(ByteBuf in) throws IOException {
		reason = NetUtils.readString(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeString(out, reason);
	}
}
