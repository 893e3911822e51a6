/*
 * Carries a window opening: an unsigned byte window id, type and title strings, an unsigned slot
 * count, and an entity id that only one type includes.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketOpenWindow implements Packet {
	public int windowId;
	public String inventoryType;
	public String windowTitle;
	public int slotCount;
	public int entityId;
	
	public void read(ByteBuf in) throws IOException {
		windowId = in.readUnsignedByte();
		inventoryType = NetUtils.readString(in);
		windowTitle = NetUtils.readString(in);
		slotCount = in.readUnsignedByte();
		// Only the exact, case-sensitive type "EntityHorse" carries a 4-byte entity id; for every
		// other type nothing more is read and entityId is reset to 0.
		switch (inventoryType) {
		    case "EntityHorse":
		    entityId = in.readInt();
		    break;
		    default:
		    entityId = 0;
		    break;
		}
	}
	
	@SuppressWarnings("fallthrough")
	public void write(ByteBuf out) throws IOException {
		out.writeByte(windowId);
		NetUtils.writeString(out, inventoryType);
		NetUtils.writeString(out, windowTitle);
		out.writeByte(slotCount);
		// A null inventoryType makes this String switch throw NullPointerException.
		switch (inventoryType) {
		    case "EntityHorse":
		    out.writeInt(entityId);
		    break;
		    default:
		    break;
		}
	}
}
