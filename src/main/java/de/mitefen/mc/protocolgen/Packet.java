package de.mitefen.mc.protocolgen;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * One packet's body, without its length and id: read fills the public fields from the wire and
 * write sends them back in the same layout.
 */
public interface Packet {
    void read(ByteBuf in) throws IOException;

    void write(ByteBuf out) throws IOException;
}
