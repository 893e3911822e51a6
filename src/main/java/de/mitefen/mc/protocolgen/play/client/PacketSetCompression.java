package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * <p>
 * Enables compression. If compression is enabled, all following packets are encoded in the compressed packet format.
 * <p>
 * Setting the threshold to negative value will disable compression.
 */
public class PacketSetCompression implements Packet {
    public int threshold;

    @Override
    public void read(ByteBuf in) throws IOException {
        threshold = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        // Written as a VarInt, the encoding read expects; a negative value is kept as it is.
        NetUtils.writeVarInt(out, threshold);
    }
}
