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
        x = (double) in.readDouble();
        y = (double) in.readDouble();
        z = (double) in.readDouble();
        onGround = (boolean) in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeDouble((double) x);
        out.writeDouble((double) y);
        out.writeDouble((double) z);
        out.writeBoolean((boolean) onGround);
    }

}
