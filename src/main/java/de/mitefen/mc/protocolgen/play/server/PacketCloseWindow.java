/*
 * windowId is read as an unsigned byte, so it lies in 0 to 255. write keeps only its low 8 bits,
 * so 256 would go out as 0.
 */
package de.mitefen.mc.protocolgen.play.server;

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
