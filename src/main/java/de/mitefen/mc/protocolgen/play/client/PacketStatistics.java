/*
 * Encodes a list of statistic entries as a VarInt count followed by each entry's name string and
 * VarInt value. read rebuilds the array from the count. write emits entries.length and then lets
 * each entry write itself in array order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Sends one or more statistic values to the client.
 */
public class PacketStatistics implements Packet {
    public Entries[] entries;

    @Override
    public void read(ByteBuf in) throws IOException {
        int entriesCount = NetUtils.readVarInt(in);
        // Rejects a negative count or one above the readable bytes before allocating. Example: a
        // count of 50 with 12 bytes left throws.
        if (entriesCount < 0 || entriesCount > in.readableBytes()) {
            throw new IOException("Invalid entries count: " + entriesCount);
        }
        entries = new Entries[entriesCount];
        for (int i = 0; i < entriesCount; i++) {
            entries[i] = new Entries();
            entries[i].read(in);
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entries.length);
        for (Entries entry : entries) {
            entry.write(out);
        }
    }

    /**
     * Holds one name/value pair. Its private read and write are called only from the outer
     * packet's loops.
     */
    public static class Entries {
        /**
         * The name of the statistic.
         */
        public String name;
        /**
         * The updated value of the statistic.
         */
        public int value;

        private void read(ByteBuf in) throws IOException {
            name = NetUtils.readString(in);
            value = NetUtils.readVarInt(in);
        }

        private void write(ByteBuf out) throws IOException {
            NetUtils.writeString(out, name);
            NetUtils.writeVarInt(out, value);
        }
    }
}
