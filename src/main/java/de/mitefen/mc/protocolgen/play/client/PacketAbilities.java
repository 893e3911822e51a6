/*
 * Carries one byte and two floats: read takes 9 bytes in the order flags, flyingSpeed,
 * walkingSpeed, and write emits the same 9 bytes, each float as 4 big-endian IEEE bytes.
 */
package de.mitefen.mc.protocolgen.play.client;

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
