package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Sets the block entity associated with the block at the given location.
 */
public class PacketTileEntityData implements Packet {
    public Position location;
    /**
     * The type of update to perform.
     */
    public int action;
    /**
     * Raw NBT tag (not gzipped) to send to a client to update.
     */
    public byte[] nbtData;

    @Override
    public void read(ByteBuf in) throws IOException {
        location = Position.read(in);
        action = in.readUnsignedByte();
        // Takes every remaining readable byte as the NBT data, so this must stay the last field.
        nbtData = NetUtils.readBytes(in, in.readableBytes());
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        location.write(out);
        out.writeByte(action);
        // Written without a length prefix; on read its end is the end of the buffer.
        out.writeBytes(nbtData);
    }
}
