package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Fixed 9-byte body: a raw flags byte, then two 4-byte floats in the order flyingSpeed,
 * walkingSpeed.
 */
public class PacketAbilities implements Packet {

    public byte flags;
    public float flyingSpeed;
    public float walkingSpeed;

    @Override
    public void read(ByteBuf in) throws IOException {
        flags = (byte) in.readByte();
        flyingSpeed = (float) in.readFloat();
        walkingSpeed = (float) in.readFloat();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte((byte) flags);
        out.writeFloat((float) flyingSpeed);
        out.writeFloat((float) walkingSpeed);
    }

}
