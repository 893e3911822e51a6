/*
 * A Position first, then two unsigned bytes byte1 and byte2, then a VarInt blockId; write emits
 * the same order.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketBlockAction implements Packet {
    public Position location;
    public int byte1;
    public int byte2;
    public int blockId;

    @Override
    public void read(ByteBuf in) throws IOException {
        location = Position.read(in);
        // readUnsignedByte yields 0 to 255, so 0xFF reads as 255 rather than -1, and writeByte
        // sends back only the low 8 bits.
        byte1 = in.readUnsignedByte();
        byte2 = in.readUnsignedByte();
        blockId = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        // location must be set before write, since the call is made on it.
        location.write(out);
        out.writeByte(byte1);
        out.writeByte(byte2);
        NetUtils.writeVarInt(out, blockId);
    }
}
