/*
 * An unsigned byte reason, then a 4-byte big-endian float gameMode, 5 bytes in all, with write
 * emitting the same two fields in order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketGameStateChange implements Packet {
    public int reason;
    public float gameMode;

    @Override
    public void read(ByteBuf in) throws IOException {
        reason = in.readUnsignedByte();
        gameMode = in.readFloat();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeByte(reason);
        out.writeFloat(gameMode);
    }
}
