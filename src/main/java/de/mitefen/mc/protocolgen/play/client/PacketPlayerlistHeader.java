/*
 * Carries a header and a footer string, each passed whole to NetUtils' string helpers, header
 * first in both read and write.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketPlayerlistHeader implements Packet {
	public String header;
	public String footer;
	
	public void read(ByteBuf in) throws IOException {
		header = NetUtils.readString(in);
		footer = NetUtils.readString(in);
	}
	
	public void write(ByteBuf out) throws IOException {
		NetUtils.writeString(out, header);
		NetUtils.writeString(out, footer);
	}
}
