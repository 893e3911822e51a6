package de.mitefen.mc.protocolgen;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The wire pieces that the packets share: VarInts, length-prefixed UTF-8 strings, raw bytes and
 * UUIDs.
 */
public final class NetUtils {
    private NetUtils() {
    }

    /**
     * Seven bits a byte, lowest group first; the top bit says another byte follows. A negative
     * value takes all five bytes, and a sixth byte is an error.
     */
    public static int readVarInt(ByteBuf in) throws IOException {
        int value = 0;
        for (int i = 0; i < 5; i++) {
            final int b = in.readUnsignedByte();
            value |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("VarInt is longer than 5 bytes");
    }

    public static void writeVarInt(ByteBuf out, int value) {
        while ((value & ~0x7F) != 0) {
            out.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.writeByte(value);
    }

    /**
     * The same seven-bit groups as a VarInt, for a long: at most ten bytes, and an eleventh is an
     * error.
     */
    public static long readVarLong(ByteBuf in) throws IOException {
        long value = 0;
        for (int i = 0; i < 10; i++) {
            final int b = in.readUnsignedByte();
            value |= (long) (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("VarLong is longer than 10 bytes");
    }

    public static void writeVarLong(ByteBuf out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.writeByte((int) value);
    }

    /**
     * A VarInt length that counts the UTF-8 bytes, not the characters, then those bytes.
     */
    public static String readString(ByteBuf in) throws IOException {
        final int length = readVarInt(in);
        if (length < 0 || length > in.readableBytes()) {
            throw new IOException("Invalid string length: " + length);
        }
        return new String(readBytes(in, length), StandardCharsets.UTF_8);
    }

    public static void writeString(ByteBuf out, String value) {
        final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(out, bytes.length);
        out.writeBytes(bytes);
    }

    public static byte[] readBytes(ByteBuf in, int length) {
        final byte[] bytes = new byte[length];
        in.readBytes(bytes);
        return bytes;
    }

    public static UUID readUUID(ByteBuf in) {
        return new UUID(in.readLong(), in.readLong());
    }

    public static void writeUUID(ByteBuf out, UUID value) {
        out.writeLong(value.getMostSignificantBits());
        out.writeLong(value.getLeastSignificantBits());
    }
}
