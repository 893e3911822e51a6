/*
 * One unsigned byte is read as 0 to 255 into windowId; write keeps its low 8 bits, so the value
 * round-trips only in that range.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketCloseWindow implements Packet {
    public int windowId;

    @Override
    public void read(ByteBuf in) throws IOException {
        windowId = in.readUnsignedByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(windowId);
    }
}
