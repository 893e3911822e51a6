/*
 * A fixed 33-byte body: three 8-byte doubles x, y and z, two 4-byte floats yaw and pitch, then a
 * signed flags byte. With no VarInt, the size never varies.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketPosition implements Packet {
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public byte flags;

    @Override
    public void read(ByteBuf in) throws IOException {
        x = in.readDouble();
        y = in.readDouble();
        z = in.readDouble();
        yaw = in.readFloat();
        pitch = in.readFloat();
        flags = in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeDouble(x);
        out.writeDouble(y);
        out.writeDouble(z);
        out.writeFloat(yaw);
        out.writeFloat(pitch);
        out.writeByte(flags);
    }
}
