package de.mitefen.mc.protocolgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.util.Map;

final class RoundTrip {
    private RoundTrip() {
    }

    static ByteBuf bytes(String hex) {
        return Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump(hex.replace(" ", "")));
    }

    /**
     * Reads the body with the class that the protocol maps the id to, as a caller does, checks that
     * every byte was read, and that write gives the same bytes back.
     */
    static Packet check(Map<Integer, Class<? extends Packet>> protocol, int id, String hex) throws Exception {
        final ByteBuf in = bytes(hex);
        final Packet packet = protocol.get(id).getDeclaredConstructor().newInstance();
        packet.read(in);
        assertEquals(0, in.readableBytes(), "bytes left after read");
        final ByteBuf out = Unpooled.buffer();
        packet.write(out);
        assertEquals(ByteBufUtil.hexDump(bytes(hex)), ByteBufUtil.hexDump(out));
        return packet;
    }
}
