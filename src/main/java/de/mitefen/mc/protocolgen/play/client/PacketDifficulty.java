/*
 * A single unsigned byte of 0 to 255, stored widened in an int; write sends back only its low 8
 * bits.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketDifficulty implements Packet {
    public int difficulty;

    @Override
    public void read(ByteBuf in) throws IOException {
        difficulty = in.readUnsignedByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(difficulty);
    }
}
