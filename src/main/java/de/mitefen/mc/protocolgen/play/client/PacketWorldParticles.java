/*
 * Carries one particle effect: an int id, a long-distance flag, seven floats for position, offset
 * and particle data, a four-byte particle count, and trailing VarInts. read takes the fixed fields
 * in order and then lets particleId pick how many VarInts to read. write repeats the same order
 * and an equivalent switch, so the two stay symmetric only while both switches list the same ids.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * The particle id selects how many VarInts data holds, with no count on the wire: 36 carries two,
 * 37 and 38 carry one, and any other particle carries none (data null).
 */
public class PacketWorldParticles implements Packet {
    public int particleId;
    public boolean longDistance;
    public float x;
    public float y;
    public float z;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public float particleData;
    public int particles;
    public int[] data;

    @Override
    public void read(ByteBuf in) throws IOException {
        particleId = in.readInt();
        longDistance = in.readBoolean();
        x = in.readFloat();
        y = in.readFloat();
        z = in.readFloat();
        offsetX = in.readFloat();
        offsetY = in.readFloat();
        offsetZ = in.readFloat();
        particleData = in.readFloat();
        particles = in.readInt();
        // The switch runs only after particleId has been assigned above, since it decides how many
        // VarInts to consume.
        switch (particleId) {
            case 36:
                data = new int[] {NetUtils.readVarInt(in), NetUtils.readVarInt(in)};
                break;
            case 37:
                data = new int[] {NetUtils.readVarInt(in)};
                break;
            case 38:
                data = new int[] {NetUtils.readVarInt(in)};
                break;
            default:
                // Resets any array left over from an earlier read into this same instance.
                data = null;
                break;
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        // For ids outside 36 to 38, write sends nothing after the particle count, even when data
        // is set.
        out.writeInt(particleId);
        out.writeBoolean(longDistance);
        out.writeFloat(x);
        out.writeFloat(y);
        out.writeFloat(z);
        out.writeFloat(offsetX);
        out.writeFloat(offsetY);
        out.writeFloat(offsetZ);
        out.writeFloat(particleData);
        out.writeInt(particles);
        // data must hold as many values as the particle id carries.
        switch (particleId) {
            case 36:
                NetUtils.writeVarInt(out, data[0]);
                NetUtils.writeVarInt(out, data[1]);
                break;
            case 37:
                NetUtils.writeVarInt(out, data[0]);
                break;
            case 38:
                NetUtils.writeVarInt(out, data[0]);
                break;
        }
    }
}
