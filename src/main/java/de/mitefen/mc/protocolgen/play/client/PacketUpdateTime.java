package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Time is based on ticks, where 20 ticks happen every second.
 * There are 24000 ticks in a day, making Minecraft days exactly 20 minutes long.
 * The time of day is based on the timestamp modulo 24000.
 * 0 is sunrise, 6000 is noon, 12000 is sunset, and 18000 is midnight.
 */
public class PacketUpdateTime implements Packet {
    /**
     * In ticks; not changed by server commands.
     */
    public long age;
    /**
     * The world (or region) time, in ticks. If negative the sun will stop moving at the Math.abs of the time.
     */
    public long time;

    @Override
    public void read(ByteBuf in) throws IOException {
        // Two eight-byte longs with age first; swapping the reads would swap age and time.
        age = in.readLong();
        // For example, a time of -6000 stops the sun at 6000, which is noon.
        time = in.readLong();
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        out.writeLong(age);
        out.writeLong(time);
    }
}
