/*
 * Reads and writes, in order, a locale string, two signed bytes for view distance and chat flags,
 * a boolean byte and an unsigned skin-parts byte. skinParts is held as an int in 0 to 255, and
 * write keeps only its low 8 bits.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketSettings implements Packet {

    public String locale;
    public byte viewDistance;
    public byte chatFlags;
    public boolean chatColors;
    public int skinParts;

    @Override
    public void read(ByteBuf in) throws IOException {
        locale = NetUtils.readString(in);
        viewDistance = in.readByte();
        chatFlags = in.readByte();
        chatColors = in.readBoolean();
        skinParts = in.readUnsignedByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, locale);
        out.writeByte(viewDistance);
        out.writeByte(chatFlags);
        out.writeBoolean(chatColors);
        out.writeByte(skinParts);
    }

}
