/*
 * Reads and writes a fixed-order body: a 4-byte big-endian effect id, a Position in its own
 * encoding, a 4-byte data value and a one-byte boolean. write calls a method on location, so
 * location must be set first.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketWorldEvent implements Packet {

    public int effectId;
    public Position location;
    public int data;
    public boolean global;

    @Override
    public void read(ByteBuf in) throws IOException {
        effectId = in.readInt();
        location = Position.read(in);
        data = in.readInt();
        global = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeInt(effectId);
        location.write(out);
        out.writeInt(data);
        out.writeBoolean(global);
    }

}
