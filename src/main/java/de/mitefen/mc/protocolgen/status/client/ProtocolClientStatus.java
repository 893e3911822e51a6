/*
 * Looks up the two status.client packet classes by id: 0x00 gives PacketServerInfo and 0x01 gives
 * PacketPing.
 */
package de.mitefen.mc.protocolgen.status.client;

import de.mitefen.mc.protocolgen.Packet;

import java.util.HashMap;

public class ProtocolClientStatus extends HashMap<Integer, Class<? extends Packet>> {
    public ProtocolClientStatus() {
        put(0x00, PacketServerInfo.class);
        put(0x01, PacketPing.class);
    }
}
