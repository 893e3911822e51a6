/*
 * Carries one signed 2-byte big-endian short, read and written without change.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketHeldItemSlot implements Packet {

    public short slotId;

    @Override
    public void read(ByteBuf in) throws IOException {
        slotId = in.readShort();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeShort(slotId);
    }

}
