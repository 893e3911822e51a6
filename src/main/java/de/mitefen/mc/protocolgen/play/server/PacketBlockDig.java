package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * status and face are signed single bytes on either side of a Position. Both methods must keep
 * this order.
 */
public class PacketBlockDig implements Packet {

    public byte status;
    public Position location;
    public byte face;

    @Override
    public void read(ByteBuf in) throws IOException {
        status = (byte) in.readByte();
        location = Position.read(in);
        face = (byte) in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte((byte) status);
        location.write(out);
        out.writeByte((byte) face);
    }

}
