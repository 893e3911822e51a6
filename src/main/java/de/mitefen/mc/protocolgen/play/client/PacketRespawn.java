/*
 * Serializes a respawn message as a 4-byte dimension, one byte each for difficulty and gamemode,
 * and a level-type string, with write emitting the fields in the order read consumes them.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketRespawn implements Packet {
    public int dimension;
    public int difficulty;
    public int gamemode;
    public String levelType;

    @Override
    public void read(ByteBuf in) throws IOException {
        dimension = in.readInt();
        // Read unsigned, so byte 0xFF becomes 255, not -1; writeByte keeps the low 8 bits, so
        // values 0 to 255 round-trip.
        difficulty = in.readUnsignedByte();
        gamemode = in.readUnsignedByte();
        levelType = NetUtils.readString(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeInt(dimension);
        out.writeByte(difficulty);
        out.writeByte(gamemode);
        NetUtils.writeString(out, levelType);
    }
}
