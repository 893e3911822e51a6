/*
 * Carries one string, read and written through NetUtils, so the body holds that encoded string and
 * nothing else.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketChat implements Packet {

    public String message;

    @Override
    public void read(ByteBuf in) throws IOException {
        message = NetUtils.readString(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, message);
    }

}
