/*
 * Maps numeric ids of the play.server packets to the Packet classes that read and write them. The
 * constructor fills every entry, so code holding an id can look up the class to use.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.Packet;

import java.util.HashMap;

/**
 * As a HashMap, get on an id that was never registered returns null instead of throwing, so
 * callers must handle unknown ids themselves.
 */
public class ProtocolServerPlay extends HashMap<Integer, Class<? extends Packet>> {
    /**
     * Registers 26 consecutive ids, 0x00 through 0x19; putting the same id twice would silently
     * replace the earlier class.
     */
    public ProtocolServerPlay() {
        put(0x00, PacketKeepAlive.class);
        put(0x01, PacketChat.class);
        put(0x02, PacketUseEntity.class);
        put(0x03, PacketFlying.class);
        put(0x04, PacketPosition.class);
        put(0x05, PacketLook.class);
        put(0x06, PacketPositionLook.class);
        put(0x07, PacketBlockDig.class);
        put(0x08, PacketBlockPlace.class);
        put(0x09, PacketHeldItemSlot.class);
        put(0x0a, PacketArmAnimation.class);
        put(0x0b, PacketEntityAction.class);
        put(0x0c, PacketSteerVehicle.class);
        put(0x0d, PacketCloseWindow.class);
        put(0x0e, PacketWindowClick.class);
        put(0x0f, PacketTransaction.class);
        put(0x10, PacketSetCreativeSlot.class);
        put(0x11, PacketEnchantItem.class);
        put(0x12, PacketUpdateSign.class);
        put(0x13, PacketAbilities.class);
        put(0x14, PacketTabComplete.class);
        put(0x15, PacketSettings.class);
        put(0x16, PacketClientCommand.class);
        put(0x17, PacketCustomPayload.class);
        put(0x18, PacketSpectate.class);
        put(0x19, PacketResourcePackReceive.class);
    }
}
