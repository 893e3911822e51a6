/*
 * The body is nine bytes: yaw and pitch as four-byte floats, then the on-ground boolean. read and
 * write use the same order, so changing one without the other breaks round trips.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketLook implements Packet {

    public float yaw;
    public float pitch;
    public boolean onGround;

    @Override
    public void read(ByteBuf in) throws IOException {
        yaw = in.readFloat();
        pitch = in.readFloat();
        onGround = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeFloat(yaw);
        out.writeFloat(pitch);
        out.writeBoolean(onGround);
    }

}
