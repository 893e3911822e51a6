/*
 * Two four-byte floats, sideways and forward, followed by one byte. jump is read unsigned into an
 * int, so 0xff gives 255, and write keeps only its low eight bits.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketSteerVehicle implements Packet {

    public float sideways;
    public float forward;
    public int jump;

    @Override
    public void read(ByteBuf in) throws IOException {
        sideways = in.readFloat();
        forward = in.readFloat();
        jump = in.readUnsignedByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeFloat(sideways);
        out.writeFloat(forward);
        out.writeByte(jump);
    }

}
