/*
 * Turns a hex dump into a packet object and back: main picks an id-to-class map from the
 * arguments, reads the VarInt id, builds the mapped class reflectively and lets its read fill the
 * fields. printFields and print then walk those public fields by reflection, and main encodes the
 * id and fields again so the two dumps can be compared.
 */
import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;
import de.mitefen.mc.protocolgen.play.client.ProtocolClientPlay;
import de.mitefen.mc.protocolgen.play.server.ProtocolServerPlay;
import de.mitefen.mc.protocolgen.status.client.ProtocolClientStatus;
import de.mitefen.mc.protocolgen.status.server.ProtocolServerStatus;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Decodes one packet given as hex (its VarInt id, then its body), prints its fields and writes it
 * back. Arguments: state (status or play), direction (client or server), hex.
 */
public class DecodePacket {
    public static void main(String[] args) throws Exception {
        final Map<Integer, Class<? extends Packet>> protocol;
        // Any argument count but three gives the empty key, which no case matches, so control
        // falls to the usage message.
        switch (args.length == 3 ? args[0] + " " + args[1] : "") {
            case "status client": protocol = new ProtocolClientStatus(); break;
            case "status server": protocol = new ProtocolServerStatus(); break;
            case "play client": protocol = new ProtocolClientPlay(); break;
            case "play server": protocol = new ProtocolServerPlay(); break;
            default:
                System.out.println("usage: DecodePacket status|play client|server HEX");
                System.exit(2);
                // Never reached, but the compiler needs it to treat the final protocol as assigned
                // on every path past the switch.
                return;
        }
        final ByteBuf in = Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump(args[2]));
        // For example, hex 8001 gives id 0 | 1<<7 = 128, and read then starts at the first body
        // byte.
        final int id = NetUtils.readVarInt(in);
        final Class<? extends Packet> type = protocol.get(id);
        if (type == null) {
            System.out.printf("unknown packet id 0x%02x for %s %s%n", id, args[0], args[1]);
            System.exit(1);
        }
        final Packet packet = type.getDeclaredConstructor().newInstance();
        try {
            // Bytes left after read are not checked, so surplus input is dropped and the written
            // dump comes out shorter.
            packet.read(in);
        } catch (IOException e) {
            System.out.println("cannot read " + type.getSimpleName() + ": " + e.getMessage());
            System.exit(1);
        }
        System.out.println(type.getName());
        printFields(packet, "  ");
        final ByteBuf out = Unpooled.buffer();
        NetUtils.writeVarInt(out, id);
        packet.write(out);
        System.out.println("written: " + ByteBufUtil.hexDump(out));
    }

    private static void printFields(Object object, String indent) throws IllegalAccessException {
        // getFields returns public fields, inherited ones included, in no fixed order, so print
        // order may differ from wire order.
        for (final Field field : object.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                print(field.getName(), field.get(object), indent);
            }
        }
    }

    private static void print(String name, Object value, String indent) throws IllegalAccessException {
        if (value instanceof byte[]) {
            System.out.println(indent + name + " = " + ByteBufUtil.hexDump((byte[]) value));
        } else if (value != null && value.getClass().isArray()) {
            System.out.println(indent + name + ": " + Array.getLength(value) + " entries");
            for (int i = 0; i < Array.getLength(value); i++) {
                // For example, int[]{5, 7} named ids prints "ids: 2 entries", then ids[0] = 5 and
                // ids[1] = 7 indented one level deeper.
                print(name + "[" + i + "]", Array.get(value, i), indent + "  ");
            }
        } else if (value == null || value.getClass().getName().startsWith("java.")) {
            System.out.println(indent + name + " = " + value);
        } else {
            System.out.println(indent + name + ":");
            printFields(value, indent + "  ");
        }
    }
}
