/*
 * Represents a packet with an empty body: read consumes no bytes and write emits none.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketArmAnimation implements Packet {

    @Override
    public void read(ByteBuf in) throws IOException {
    }

    @Override
    public void write(ByteBuf out) throws IOException {
    }

}
