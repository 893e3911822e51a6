/*
 * Checks the play protocol mapped by ProtocolClientPlay at two levels. The parameterized case
 * feeds each id and hex body through RoundTrip.check, which instantiates the mapped class, reads
 * the body, requires that no bytes remain, and requires write to reproduce the input. The other
 * tests decode chosen bodies and assert field values, then confirm that oversized counts fail with
 * IOException. Spaces inside the hex are only for reading, since RoundTrip.bytes strips them. Some
 * ids appear more than once to cover each branch of a layout that depends on an earlier field.
 */
package de.mitefen.mc.protocolgen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.mitefen.mc.protocolgen.play.client.PacketEntityDestroy;
import de.mitefen.mc.protocolgen.play.client.PacketExplosion;
import de.mitefen.mc.protocolgen.play.client.PacketSpawnEntityLiving;
import de.mitefen.mc.protocolgen.play.client.PacketUpdateAttributes;
import de.mitefen.mc.protocolgen.play.client.PacketWorldBorder;
import de.mitefen.mc.protocolgen.play.client.PacketWorldParticles;
import de.mitefen.mc.protocolgen.play.client.ProtocolClientPlay;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.io.IOException;
import java.util.UUID;

class ClientPlayProtocolTest {
    /**
     * Each row is an id and a packet body. The body must be consumed exactly, so a row with too
     * few or too many bytes for its packet fails. For example, the three 0x2a rows exercise
     * particle 36 with two trailing VarInts, 37 with one, and 0 with none.
     */
    @ParameterizedTest
    @CsvSource({
            "0x00, 2a",
            "0x01, 00000001 01 ff 02 14 0764656661756c74 00",
            "0x02, 026869 01",
            "0x03, 0000000000000064 ffffffffffffe890",
            "0x04, 05 0000 0114 01 0000 00",
            "0x05, 000000400bffffff",
            "0x06, 41a00000 14 40a00000",
            "0x07, 00000000 02 00 04666c6174",
            "0x08, 3ff8000000000000 4050000000000000 c002000000000000 42b40000 c2340000 00",
            "0x09, 03",
            "0x0a, 05 000000400bffffff",
            "0x0b, 05 00",
            "0x0c, 05 0123456789abcdef fedcba9876543210 00000020 00000800 ffffffe0 40 00 0000 0000 7f",
            "0x0d, 05 06",
            "0x0e, 05 0a 00000020 00000800 ffffffe0 00 40 00000001 0010 ffe0 0000",
            "0x0e, 05 0a 00000020 00000800 ffffffe0 00 40 00000000",
            "0x0f, 05 5a 00000020 00000800 ffffffe0 40 00 c0 ff38 0000 0064 0000 7f",
            "0x10, 05 054b65626162 000000400bffffff 02",
            "0x11, 05 00000020 00000800 ffffffe0 0005",
            "0x12, 05 0000 ff38 0064",
            "0x13, 02 05 ac02",
            "0x14, 05",
            "0x15, 05 01 ff 00 01",
            "0x16, 05 40 00 01",
            "0x17, 05 01 02 03 40 00 01",
            "0x18, 05 00000020 00000800 ffffffe0 40 00 01",
            "0x19, 05 40",
            "0x1a, 00000005 02",
            "0x1b, 00000005 00000006 00",
            "0x1c, 05 0000 7f",
            "0x1d, 05 01 00 ac02 00",
            "0x1e, 05 01",
            "0x1f, 3f000000 05 0a",
            "0x20, 05 00000001 03612e62 3fb999999999999a 01 0123456789abcdef fedcba9876543210 bfe0000000000000 02",
            "0x21, 00000000 ffffffff 01 ffff 02 abcd",
            "0x22, 00000000 ffffffff 01 12 c8 ac02",
            "0x23, 000000400bffffff 10",
            "0x24, 000000400bffffff 01 02 36",
            "0x25, 05 000000400bffffff 03",
            "0x26, 01 01 00000000 ffffffff 0001 abcd",
            "0x27, 3f800000 42800000 bf800000 40400000 00000001 01 ff 00 00000000 3f000000 00000000",
            "0x28, 000003e9 000000400bffffff 00000000 00",
            "0x29, 03612e62 00000008 00000200 fffffff8 3f800000 c8",
            "0x2a, 00000024 00 3f800000 3f800000 3f800000 3f800000 3f800000 3f800000 3f800000 00000005 01 ac02",
            "0x2a, 00000025 01 3f800000 3f800000 3f800000 3f800000 3f800000 3f800000 3f800000 00000005 01",
            "0x2a, 00000000 00 3f800000 3f800000 3f800000 3f800000 3f800000 3f800000 3f800000 00000005",
            "0x2b, 01 00000000",
            "0x2c, 05 01 00000020 00000800 ffffffe0",
            "0x2d, 01 056368657374 03226122 1b",
            "0x2d, 01 0b456e74697479486f727365 03226122 02 00000005",
            "0x2e, 01",
            "0x2f, 00 0024 0114 01 0000 00",
            "0x30, 00 0002 ffff 0001 02 0000 0a0000 0300016100000005 00",
            "0x31, 01 0000 0064",
            "0x32, 01 0001 00",
            "0x33, 000000400bffffff 0161 00 00 00",
            "0x34, 01 00 01 10 05 06 00",
            "0x34, 01 00 00 01 01 00 00 01 22",
            "0x35, 000000400bffffff 01 0a0000 00",
            "0x36, 000000400bffffff",
            "0x37, 01 0161 05",
            "0x38, 00 01 0123456789abcdef fedcba9876543210 026162 01 0174 0176 01 0173 01 0a 01 0164",
            "0x38, 01 01 0123456789abcdef fedcba9876543210 02",
            "0x38, 02 01 0123456789abcdef fedcba9876543210 0a",
            "0x38, 03 01 0123456789abcdef fedcba9876543210 01 0164",
            "0x38, 04 01 0123456789abcdef fedcba9876543210",
            "0x39, 0f 3d4ccccd 3dcccccd",
            "0x3a, 02 0161 0162",
            "0x3b, 016f 00 0164 07696e7465676572",
            "0x3b, 016f 01",
            "0x3c, 0170 00 016f 05",
            "0x3c, 0170 01 016f",
            "0x3d, 01 016f",
            "0x3e, 0174 00 016e 00 00 ff 06616c77617973 00 01 0170",
            "0x3e, 0174 01",
            "0x3e, 0174 03 01 0170",
            "0x3f, 026368 0102",
            "0x40, 052262796522",
            "0x41, 02",
            "0x42, 00",
            "0x42, 01 14 00000005",
            "0x42, 02 05 00000006 016d",
            "0x43, 05",
            "0x44, 00 4059000000000000",
            "0x44, 01 4059000000000000 4049000000000000 ac02",
            "0x44, 02 3ff8000000000000 c004000000000000",
            "0x44, 03 3ff8000000000000 c004000000000000 4059000000000000 4049000000000000 ac02 f086a70e 0f 05",
            "0x44, 04 0f",
            "0x44, 05 05",
            "0x45, 00 0174",
            "0x45, 02 0000000a 00000046 00000014",
            "0x45, 03",
            "0x46, 8002",
            "0x47, 0168 0166",
            "0x48, 0175 0168",
            "0x49, 05 0a0000 00"
    })
    void everyIdRoundTrips(int id, String hex) throws Exception {
        RoundTrip.check(new ProtocolClientPlay(), id, hex);
    }

    @Test
    void decodesWidthsSignsAndOrder() throws Exception {
        // The round trip runs first, so the assertions below apply to a packet already shown to
        // re-encode byte for byte.
        final PacketSpawnEntityLiving mob = (PacketSpawnEntityLiving) RoundTrip.check(new ProtocolClientPlay(), 0x0f,
                "05 c8 00000020 00000800 ffffffe0 40 00 c0 ff38 0000 0064 00007f");
        // c8 decodes as 200, so type is read as an unsigned byte.
        assertEquals(200, mob.type);
        // ffffffe0 is the four-byte two's complement of -32.
        assertEquals(-32, mob.z);
        // c0 decodes as -64, so headPitch, unlike type, is a signed byte.
        assertEquals(-64, mob.headPitch);
        // ff38 is -200 as a signed short, and 0064 below is 100.
        assertEquals(-200, mob.velocityX);
        assertEquals(100, mob.velocityZ);
        // Everything after the three velocities is kept as raw bytes, here 00 00 7f.
        assertArrayEquals(new byte[] {0, 0, 0x7f}, mob.metadata);
        // The body holds entity 05, a four-byte property count 00000001, the key, a double, a
        // VarInt modifier count 01, then the UUID, amount and operation.
        final PacketUpdateAttributes attributes = (PacketUpdateAttributes) RoundTrip.check(new ProtocolClientPlay(),
                0x20, "05 00000001 03612e62 3fb999999999999a 01 0123456789abcdeffedcba9876543210 bfe0000000000000 02");
        assertEquals("a.b", attributes.properties[0].key);
        // 3fb999999999999a is the double nearest 0.1, so exact equality holds.
        assertEquals(0.1, attributes.properties[0].value);
        final PacketUpdateAttributes.Properties.Modifiers modifier = attributes.properties[0].modifiers[0];
        // The sixteen UUID bytes split into the most and then the least significant long.
        assertEquals(new UUID(0x0123456789abcdefL, 0xfedcba9876543210L), modifier.uuid);
        // bfe0000000000000 is the double -0.5.
        assertEquals(-0.5, modifier.amount);
        assertEquals(2, modifier.operation);
        final PacketWorldParticles particles = (PacketWorldParticles) RoundTrip.check(new ProtocolClientPlay(), 0x2a,
                "00000024 00 3f800000 3f800000 3f800000 3f800000 3f800000 3f800000 3f800000 00000005 01 ac02");
        assertEquals(5, particles.particles);
        // ac02 is the VarInt 300: 0x2c plus 0x02 shifted left by seven bits.
        assertArrayEquals(new int[] {1, 300}, particles.data);
        // A lerp of 5,000,000,000 ms: speed is a VarLong, five bytes here.
        final PacketWorldBorder border = (PacketWorldBorder) RoundTrip.check(new ProtocolClientPlay(), 0x44,
                "01 4059000000000000 4049000000000000 80e497d012");
        assertEquals(5000000000L, border.speed);
    }

    /**
     * Each body declares a count far above the bytes that follow it. The packet must throw
     * IOException rather than try to allocate an array of that size.
     */
    @Test
    void countsAboveTheBytesLeftFailBeforeAllocating() {
        // ffffffff07 is the VarInt 2147483647, followed by a single byte.
        assertThrows(IOException.class, () -> new PacketEntityDestroy().read(RoundTrip.bytes("ffffffff07 05")));
        // After sixteen bytes of leading fields comes the four-byte count 7fffffff, with only
        // three bytes behind it.
        assertThrows(IOException.class, () -> new PacketExplosion().read(
                RoundTrip.bytes("3f800000 42800000 bf800000 40400000 7fffffff 01ff00")));
    }
}
