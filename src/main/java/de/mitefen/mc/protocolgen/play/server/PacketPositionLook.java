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
        x = (double) in.readDouble();
        y = (double) in.readDouble();
        z = (double) in.readDouble();
        yaw = (float) in.readFloat();
        pitch = (float) in.readFloat();
        onGround = (boolean) in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeDouble((double) x);
        out.writeDouble((double) y);
        out.writeDouble((double) z);
        out.writeFloat((float) yaw);
        out.writeFloat((float) pitch);
        out.writeBoolean((boolean) onGround);
    }

}
