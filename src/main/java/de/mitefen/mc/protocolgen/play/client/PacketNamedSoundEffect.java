/*
 * A UTF-8 soundName, three 4-byte int coordinates, a float volume and an unsigned pitch byte;
 * write mirrors read.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketNamedSoundEffect implements Packet {
    public String soundName;
    public int x;
    public int y;
    public int z;
    public float volume;
    public int pitch;

    @Override
    public void read(ByteBuf in) throws IOException {
        soundName = NetUtils.readString(in);
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
        volume = in.readFloat();
        // pitch reads as 0 to 255, and write keeps only its low 8 bits.
        pitch = in.readUnsignedByte();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        // soundName must be non-null, since writeString calls getBytes on it.
        NetUtils.writeString(out, soundName);
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
        out.writeFloat(volume);
        out.writeByte(pitch);
    }
}
