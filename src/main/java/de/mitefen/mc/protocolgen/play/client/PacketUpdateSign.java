/*
 * Encodes a sign update as a position followed by four text strings. write emits them in the same
 * order read consumes them.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Sent by the server to update the text of a sign.
 */
public class PacketUpdateSign implements Packet {
    /**
     * Location of the sign.
     */
    public Position location;
    /**
     * The four lines are sent in field order, text1 through text4. Each one is written through
     * NetUtils.writeString, so none may be left unset.
     */
    public String text1;
    public String text2;
    public String text3;
    public String text4;

    @Override
    public void read(ByteBuf in) throws IOException {
        location = Position.read(in);
        text1 = NetUtils.readString(in);
        text2 = NetUtils.readString(in);
        text3 = NetUtils.readString(in);
        text4 = NetUtils.readString(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        location.write(out);
        NetUtils.writeString(out, text1);
        NetUtils.writeString(out, text2);
        NetUtils.writeString(out, text3);
        NetUtils.writeString(out, text4);
    }
}
