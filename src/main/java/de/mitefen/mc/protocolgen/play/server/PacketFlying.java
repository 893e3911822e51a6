/*
 * Holds only the on-ground flag, read and written as a single boolean byte, so the body is exactly
 * one byte long.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketFlying implements Packet {

    public boolean onGround;

    @Override
    public void read(ByteBuf in) throws IOException {
        onGround = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeBoolean(onGround);
    }

}
