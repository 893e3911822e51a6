/*
 * Maps status.server packet ids to classes, 0x00 to PacketPingStart and 0x01 to PacketPing; any
 * other id yields null.
 */
package de.mitefen.mc.protocolgen.status.server;

import de.mitefen.mc.protocolgen.Packet;

import java.util.HashMap;

public class ProtocolServerStatus extends HashMap<Integer, Class<? extends Packet>> {
    public ProtocolServerStatus() {
        put(0x00, PacketPingStart.class);
        put(0x01, PacketPing.class);
    }
}
