/*
 * Pins down the NetUtils VarInts and strings, Position and ItemStack, both by their exact bytes
 * and by the exceptions that malformed input must raise.
 */
package de.mitefen.mc.protocolgen;

import static de.mitefen.mc.protocolgen.RoundTrip.bytes;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.mitefen.mc.protocolgen.types.ItemStack;
import de.mitefen.mc.protocolgen.types.Position;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.Test;

import java.io.IOException;

class WireTypesTest {
    @Test
    void varIntTakesOneByteASevenBitGroupAndFiveForNegatives() throws IOException {
        // Each value sits at a byte-length boundary: 127 fits in one byte, 128 needs two,
        // 268435455 is the largest four-byte value, and -1 takes five because its 32 bits are
        // encoded unsigned.
        final int[] values = {127, 128, 268435455, 268435456, -1};
        final String[] hex = {"7f", "8001", "ffffff7f", "8080808001", "ffffffff0f"};
        for (int i = 0; i < values.length; i++) {
            final ByteBuf out = Unpooled.buffer();
            NetUtils.writeVarInt(out, values[i]);
            assertEquals(hex[i], ByteBufUtil.hexDump(out));
            assertEquals(values[i], NetUtils.readVarInt(out));
        }
        // Six bytes with the continuation bit set on the first five exceed the five-byte limit.
        assertThrows(IOException.class, () -> NetUtils.readVarInt(bytes("ffffffffff01")));
    }

    @Test
    void stringLengthCountsUtf8BytesAndMayNotPassTheBytesLeft() throws IOException {
        final ByteBuf out = Unpooled.buffer();
        NetUtils.writeString(out, "é");
        // é is one char but two UTF-8 bytes, c3 a9, and the prefix 02 counts the bytes.
        assertEquals("02c3a9", ByteBufUtil.hexDump(out));
        assertEquals("é", NetUtils.readString(out));
        assertThrows(IOException.class, () -> NetUtils.readString(bytes("05 61")));
        // ffffffff0f is the VarInt -1, so a negative length is rejected as well.
        assertThrows(IOException.class, () -> NetUtils.readString(bytes("ffffffff0f 61")));
    }

    @Test
    void positionSignExtendsEachPart() {
        // x comes out as the 26-bit minimum, -2^25. y and z come out negative because read shifts
        // each part to the top before an arithmetic right shift.
        final Position position = Position.read(bytes("8000003ff7fffffc"));
        assertEquals(-33554432, position.x);
        assertEquals(-3, position.y);
        assertEquals(-4, position.z);
        final ByteBuf out = Unpooled.buffer();
        position.write(out);
        assertEquals("8000003ff7fffffc", ByteBufUtil.hexDump(out));
    }

    @Test
    void itemStacksReadExactlyTheirOwnBytes() throws IOException {
        // An item whose compound holds a list of two compounds, then an empty slot, then an item
        // without NBT.
        final String nbt = "0a0000 09 00016c 0a 00000002 0300016100000005 00 080001730001 78 00 00";
        // The ffff after the NBT is an empty slot. If read took too few or too many NBT bytes, the
        // next two reads would be misaligned.
        final ByteBuf in = bytes("0001 02 0000" + nbt + "ffff 0114 01 0003 00");
        final ItemStack withNbt = ItemStack.read(in);
        assertEquals(1, withNbt.blockId);
        assertEquals(2, withNbt.itemCount);
        assertArrayEquals(ByteBufUtil.decodeHexDump(nbt.replace(" ", "")), withNbt.nbtData);
        assertNull(ItemStack.read(in));
        final ItemStack plain = ItemStack.read(in);
        assertEquals(276, plain.blockId);
        assertEquals(3, plain.itemDamage);
        assertNull(plain.nbtData);
        assertEquals(0, in.readableBytes());

        final ByteBuf out = Unpooled.buffer();
        ItemStack.write(withNbt, out);
        ItemStack.write(null, out);
        ItemStack.write(plain, out);
        // readerIndex(0) rewinds the input, so hexDump covers all of it. That dump must equal the
        // three writes, including ffff for the null.
        assertEquals(ByteBufUtil.hexDump(in.readerIndex(0)), ByteBufUtil.hexDump(out));

        // Tag type 0c falls into skipPayload's default branch, which throws.
        assertThrows(IOException.class, () -> ItemStack.read(bytes("0001 02 0000 0c0000")));
    }
}
