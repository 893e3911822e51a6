package de.mitefen.mc.protocolgen.types;

import io.netty.buffer.ByteBuf;

/**
 * A block position packed in one long: x in the top 26 bits, y in the next 12 and z in the low
 * 26, each two's complement.
 */
public class Position {
    public int x;
    public int y;
    public int z;

    public static Position read(ByteBuf in) {
        final long value = in.readLong();
        final Position position = new Position();
        position.x = (int) (value >> 38);
        position.y = (int) (value << 26 >> 52);
        position.z = (int) (value << 38 >> 38);
        return position;
    }

    public void write(ByteBuf out) {
        out.writeLong(((long) (x & 0x3FFFFFF) << 38) | ((long) (y & 0xFFF) << 26) | (z & 0x3FFFFFF));
    }
}
