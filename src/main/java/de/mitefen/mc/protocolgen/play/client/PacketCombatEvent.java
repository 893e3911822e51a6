/*
 * Decodes a packet whose layout depends on a leading VarInt event: read and write each walk the
 * four optional fields in one fixed order, with one switch per field, so both sides choose the
 * same fields for the same event.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * The event selects the layout: 1 carries duration and entityId, 2 carries playerId, entityId and
 * message, and any other event carries nothing more.
 */
public class PacketCombatEvent implements Packet {
    /**
     * Must be set before write, since every later switch keys on it; changing it after read
     * changes which fields write emits.
     */
    public int event;
    public int duration;
    public int playerId;
    /**
     * A 4-byte int rather than a VarInt, for both event 1 and event 2.
     */
    public int entityId;
    /**
     * Left null after reading any event but 2.
     */
    public String message;

    @Override
    public void read(ByteBuf in) throws IOException {
        event = NetUtils.readVarInt(in);
        // Fields absent for the event are reset to 0 or null, in the wire order duration,
        // playerId, entityId, message.
        switch (event) {
            case 1:
                duration = NetUtils.readVarInt(in);
                break;
            default:
                duration = 0;
                break;
        }
        switch (event) {
            case 2:
                playerId = NetUtils.readVarInt(in);
                break;
            default:
                playerId = 0;
                break;
        }
        switch (event) {
            case 1:
                entityId = in.readInt();
                break;
            case 2:
                entityId = in.readInt();
                break;
            default:
                entityId = 0;
                break;
        }
        switch (event) {
            case 2:
                message = NetUtils.readString(in);
                break;
            default:
                message = null;
                break;
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        // Unselected fields are skipped, not written, so event 0 emits only the byte 0x00 whatever
        // duration holds; event 1 with duration 20 and entityId 7 emits 01 14 00 00 00 07.
        NetUtils.writeVarInt(out, event);
        switch (event) {
            case 1:
                NetUtils.writeVarInt(out, duration);
                break;
        }
        switch (event) {
            case 2:
                NetUtils.writeVarInt(out, playerId);
                break;
        }
        switch (event) {
            case 1:
                out.writeInt(entityId);
                break;
            case 2:
                out.writeInt(entityId);
                break;
        }
        switch (event) {
            case 2:
                // With event 2, a null message throws NullPointerException inside writeString.
                NetUtils.writeString(out, message);
                break;
        }
    }
}
