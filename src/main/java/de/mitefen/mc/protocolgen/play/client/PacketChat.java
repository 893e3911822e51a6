/*
 * A length-prefixed UTF-8 message, then one signed position byte.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketChat implements Packet {
    public String message;
    public byte position;

    @Override
    public void read(ByteBuf in) throws IOException {
        // A length above the bytes left fails with IOException before any string is built.
        message = NetUtils.readString(in);
        position = in.readByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        // message must be non-null, since writeString calls getBytes on it.
        NetUtils.writeString(out, message);
        out.writeByte(position);
    }
}
