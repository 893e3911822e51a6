/*
 * Carries a single UUID, read and written through NetUtils, so the body is just that encoded
 * identifier.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.UUID;

public class PacketSpectate implements Packet {

    public UUID target;

    @Override
    public void read(ByteBuf in) throws IOException {
        target = NetUtils.readUUID(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeUUID(out, target);
    }

}
