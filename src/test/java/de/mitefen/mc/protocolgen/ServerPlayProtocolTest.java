/*
 * Runs every listed id through RoundTrip.check against ProtocolServerPlay, then decodes three
 * bodies and checks field values to pin down widths, signedness and order.
 */
package de.mitefen.mc.protocolgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.mitefen.mc.protocolgen.play.server.PacketPositionLook;
import de.mitefen.mc.protocolgen.play.server.PacketUseEntity;
import de.mitefen.mc.protocolgen.play.server.PacketWindowClick;
import de.mitefen.mc.protocolgen.play.server.ProtocolServerPlay;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ServerPlayProtocolTest {
    /**
     * In the two 0x02 rows, three floats follow the second byte when it is 02, and the body ends
     * there when it is 00. The 0x0a row uses '', so that packet is read from an empty buffer and
     * must write nothing.
     */
    @ParameterizedTest
    @CsvSource({
            "0x00, ac02",
            "0x01, 026869",
            "0x02, 05 02 3f800000 40000000 bf000000",
            "0x02, 05 00",
            "0x03, 01",
            "0x04, 3ff8000000000000 4050000000000000 c002000000000000 00",
            "0x05, 42b40000 c2340000 01",
            "0x06, 3ff8000000000000 4050000000000000 c002000000000000 42b40000 c2340000 01",
            "0x07, 00 000000400bffffff 01",
            "0x08, 000000400bffffff 01 ffff 08 08 08",
            "0x09, 0003",
            "0x0a, ''",
            "0x0b, 05 01 00",
            "0x0c, 3f800000 bf800000 03",
            "0x0d, ff",
            "0x0e, 00 0024 00 0001 00 0114 01 0000 00",
            "0x0f, 00 0001 01",
            "0x10, 0024 ffff",
            "0x11, 01 02",
            "0x12, 000000400bffffff 0161 00 00 00",
            "0x13, 02 3d4ccccd 3dcccccd",
            "0x14, 032f6865 00",
            "0x14, 032f6865 01 000000400bffffff",
            "0x15, 05656e5f5553 08 00 01 7f",
            "0x16, 00",
            "0x17, 026368 0102",
            "0x18, 0123456789abcdef fedcba9876543210",
            "0x19, 026162 00"
    })
    void everyIdRoundTrips(int id, String hex) throws Exception {
        RoundTrip.check(new ProtocolServerPlay(), id, hex);
    }

    @Test
    void decodesFieldsInWireOrder() throws Exception {
        // Doubles and floats are big-endian IEEE values: 42b40000 is 90.0 and c2340000 is -45.0.
        final PacketPositionLook look = (PacketPositionLook) RoundTrip.check(new ProtocolServerPlay(), 0x06,
                "3ff8000000000000 4050000000000000 c002000000000000 42b40000 c2340000 01");
        assertEquals(1.5, look.x);
        assertEquals(64.0, look.y);
        assertEquals(-2.25, look.z);
        assertEquals(90.0f, look.yaw);
        assertEquals(-45.0f, look.pitch);
        final PacketUseEntity use = (PacketUseEntity) RoundTrip.check(new ProtocolServerPlay(), 0x02,
                "05 02 3f800000 40000000 bf000000");
        // bf000000 is -0.5f, the last of the three floats.
        assertEquals(-0.5f, use.z);
        final PacketWindowClick click = (PacketWindowClick) RoundTrip.check(new ProtocolServerPlay(), 0x0e,
                "ff 0024 01 0007 00 0114 01 0002 00");
        // ff reads back as 255, so windowId is an unsigned byte widened to an int, not a signed
        // -1.
        assertEquals(255, click.windowId);
        assertEquals(36, click.slot);
        assertEquals(7, click.action);
        // The slot bytes 0114 01 0002 00 decode as block 276, count 1, damage 2 and no NBT.
        assertEquals(276, click.item.blockId);
        assertEquals(2, click.item.itemDamage);
    }
}
