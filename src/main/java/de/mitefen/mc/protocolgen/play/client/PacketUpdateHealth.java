package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Sent by the server to update/set the health of the player it is sent to.
 */
public class PacketUpdateHealth implements Packet {
    /**
     * 0 or less = dead, 20 = full HP.
     */
    public float health;
    /**
     * 0-20.
     */
    public int food;
    /**
     * Seems to vary from 0.0 to 5.0 in integer increments.
     */
    public float foodSaturation;

    @Override
    public void read(ByteBuf in) throws IOException {
        health = in.readFloat();
        // A VarInt between two fixed four-byte floats; the order health, food, foodSaturation must
        // match write.
        food = NetUtils.readVarInt(in);
        foodSaturation = in.readFloat();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeFloat(health);
        NetUtils.writeVarInt(out, food);
        out.writeFloat(foodSaturation);
    }
}
