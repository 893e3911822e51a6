/*
 * Combines the position and look bodies into thirty-three bytes: three doubles for x, y and z, two
 * floats for yaw and pitch, then the on-ground boolean. read and write share this order. For
 * example, 3ff8000000000000 decodes as x = 1.5 and 42b40000 as yaw = 90.0.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketPositionLook implements Packet {

    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public boolean onGround;

    @Override
    public void read(ByteBuf in) throws IOException {
        x = in.readDouble();
        y = in.readDouble();
        z = in.readDouble();
        yaw = in.readFloat();
        pitch = in.readFloat();
        onGround = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeDouble(x);
        out.writeDouble(y);
        out.writeDouble(z);
        out.writeFloat(yaw);
        out.writeFloat(pitch);
        out.writeBoolean(onGround);
    }

}
