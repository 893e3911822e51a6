/*
 * Reads and writes three varints in fixed order: entity id, action id and jump boost. All three
 * are present whatever the action id, each goes through NetUtils, and so the body length varies
 * with the values.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketEntityAction implements Packet {

    public int entityId;
    public int actionId;
    public int jumpBoost;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        actionId = NetUtils.readVarInt(in);
        jumpBoost = NetUtils.readVarInt(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        NetUtils.writeVarInt(out, actionId);
        NetUtils.writeVarInt(out, jumpBoost);
    }

}
