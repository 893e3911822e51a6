/*
 * Round-trips both status protocols. It covers an empty body for server id 0x00, an eight-byte
 * long for each ping, and for client id 0x00 a length 0c followed by exactly twelve bytes.
 */
package de.mitefen.mc.protocolgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.mitefen.mc.protocolgen.status.client.PacketPing;
import de.mitefen.mc.protocolgen.status.client.ProtocolClientStatus;
import de.mitefen.mc.protocolgen.status.server.ProtocolServerStatus;

import org.junit.jupiter.api.Test;

class StatusProtocolTest {
    @Test
    void statusExchangeRoundTrips() throws Exception {
        RoundTrip.check(new ProtocolServerStatus(), 0x00, "");
        RoundTrip.check(new ProtocolServerStatus(), 0x01, "0000018c2f5a1b3e");
        RoundTrip.check(new ProtocolClientStatus(), 0x00, "0c 7b226f6e6c696e65223a317d");
        final PacketPing ping = (PacketPing) RoundTrip.check(new ProtocolClientStatus(), 0x01, "0000018c2f5a1b3e");
        assertEquals(0x18c2f5a1b3eL, ping.time);
    }
}
