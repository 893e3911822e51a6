package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Fixed layout: a 4-byte int, a Position, another 4-byte int, then a one-byte boolean.
 */
public class PacketWorldEvent implements Packet {

    public int effectId;
    public Position location;
    public int data;
    public boolean global;

    @Override
    public void read(ByteBuf in) throws IOException {
        effectId = (int) in.readInt();
        location = Position.read(in);
        data = (int) in.readInt();
        global = (boolean) in.readBoolean();
    }

    /**
     * location must be non-null here.
     */
    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeInt((int) effectId);
        location.write(out);
        out.writeInt((int) data);
        out.writeBoolean((boolean) global);
    }

}
