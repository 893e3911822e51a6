/*
 * Reads and writes a text string and a presence flag, followed by a Position only when the flag is
 * true.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketTabComplete implements Packet {

    public String text;
    public boolean hasPosition;
    public Position block;

    @Override
    public void read(ByteBuf in) throws IOException {
        text = NetUtils.readString(in);
        hasPosition = in.readBoolean();

        // read clears block when the flag is false, so no earlier Position survives. write trusts
        // hasPosition alone, so block must be set when the flag is true and is ignored when it is
        // false.
        if(hasPosition)
            block = Position.read(in);
        else
            block = null;
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, text);
        out.writeBoolean(hasPosition);

        if(hasPosition)
            block.write(out);
    }

}
