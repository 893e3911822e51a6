package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * The server responds with a list of auto-completions of the last word sent to it.
 * In the case of regular chat, this is a player username.
 * Command names and parameters are also supported.
 * The client sorts these alphabetically before listing them.
 */
public class PacketTabComplete implements Packet {
    /**
     * The eligible completions.
     */
    public String[] matches;

    @Override
    public void read(ByteBuf in) throws IOException {
        int matchesCount = NetUtils.readVarInt(in);
        // Rejects a negative count or one above the bytes left before the array is allocated.
        if (matchesCount < 0 || matchesCount > in.readableBytes()) {
            throw new IOException("Invalid matches count: " + matchesCount);
        }
        matches = new String[matchesCount];
        for (int i = 0; i < matchesCount; i++) {
            matches[i] = NetUtils.readString(in);
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, matches.length);
        for (String match : matches) {
            NetUtils.writeString(out, match);
        }
    }
}
