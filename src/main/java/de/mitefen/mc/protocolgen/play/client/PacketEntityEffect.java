/*
 * A VarInt entityId, signed bytes effectId and amplifier, a VarInt duration, then a one-byte
 * boolean hideParticles; write emits the same sequence.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityEffect implements Packet {
    public int entityId;
    public byte effectId;
    public byte amplifier;
    public int duration;
    public boolean hideParticles;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        effectId = in.readByte();
        amplifier = in.readByte();
        // Being a VarInt, duration takes one byte for 0 to 127 and two for 128, as 0x80 0x01.
        duration = NetUtils.readVarInt(in);
        // Any nonzero byte reads as true and is written back as 0x01.
        hideParticles = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeByte(effectId);
        out.writeByte(amplifier);
        NetUtils.writeVarInt(out, duration);
        out.writeBoolean(hideParticles);
    }
}
