package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketLook implements Packet {

    public float yaw;
    public float pitch;
    public boolean onGround;

    @Override
    public void read(ByteBuf in) throws IOException {
        yaw = (float) in.readFloat();
        pitch = (float) in.readFloat();
        onGround = (boolean) in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeFloat((float) yaw);
        out.writeFloat((float) pitch);
        out.writeBoolean((boolean) onGround);
    }

}
