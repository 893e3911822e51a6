/*
 * Has no payload: read and write leave the buffer untouched, so the packet's id alone carries its
 * meaning.
 */
package de.mitefen.mc.protocolgen.status.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketPingStart implements Packet {
    @Override
    public void read(ByteBuf in) throws IOException {
    }

    @Override
    public void write(ByteBuf out) throws IOException {
    }
}
