/*
 * Reads and writes a status byte, a Position in its own encoding and a face byte, in that order.
 * write calls location.write, so location must be set before writing.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketBlockDig implements Packet {

    public byte status;
    public Position location;
    public byte face;

    @Override
    public void read(ByteBuf in) throws IOException {
        status = in.readByte();
        location = Position.read(in);
        face = in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(status);
        location.write(out);
        out.writeByte(face);
    }

}
