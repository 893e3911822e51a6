/*
 * Carries two strings, url and hash, each handled whole by NetUtils' string helpers, with url
 * first in both read and write.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketResourcePackSend implements Packet {
	public String url;
	public String hash;
	
	public void read(ByteBuf in) throws IOException {
		url = NetUtils.readString(in);
		hash = NetUtils.readString(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeString(out, url);
		NetUtils.writeString(out, hash);
	}
}
