/*
 * Reads and writes a fixed 9-byte body: one flags byte, then two 4-byte floats, flying speed
 * before walking speed. read and write must keep that order.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketAbilities implements Packet {

    public byte flags;
    public float flyingSpeed;
    public float walkingSpeed;

    @Override
    public void read(ByteBuf in) throws IOException {
        flags = in.readByte();
        flyingSpeed = in.readFloat();
        walkingSpeed = in.readFloat();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(flags);
        out.writeFloat(flyingSpeed);
        out.writeFloat(walkingSpeed);
    }

}
