/*
 * Carries one signed byte, slot, read and written unchanged as a single byte.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketHeldItemSlot implements Packet {
	public byte slot;
	
	public void read(ByteBuf in) throws IOException {
		slot = in.readByte();
	}
	
	public void write(ByteBuf out) throws IOException {
		out.writeByte(slot);
	}
}
