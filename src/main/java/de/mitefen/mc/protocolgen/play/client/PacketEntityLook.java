/*
 * A VarInt entityId, then yaw and pitch as single signed bytes and an onGround boolean byte, so
 * the part after the id is always 3 bytes.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityLook implements Packet {
    public int entityId;
    public byte yaw;
    public byte pitch;
    public boolean onGround;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        yaw = in.readByte();
        pitch = in.readByte();
        // Any nonzero byte reads as true; write sends it back as 0x01.
        onGround = in.readBoolean();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeByte(yaw);
        out.writeByte(pitch);
        out.writeBoolean(onGround);
    }
}
