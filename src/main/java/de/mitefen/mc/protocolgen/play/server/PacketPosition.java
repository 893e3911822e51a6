/*
 * The body is twenty-five bytes: x, y and z as eight-byte doubles, then the on-ground boolean.
 * write emits them in read's order, so a decoded packet re-encodes to identical bytes.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketPosition implements Packet {

    public double x;
    public double y;
    public double z;
    public boolean onGround;

    @Override
    public void read(ByteBuf in) throws IOException {
        x = in.readDouble();
        y = in.readDouble();
        z = in.readDouble();
        onGround = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeDouble(x);
        out.writeDouble(y);
        out.writeDouble(z);
        out.writeBoolean(onGround);
    }

}
