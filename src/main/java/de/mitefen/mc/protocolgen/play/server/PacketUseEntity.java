/*
 * Reads and writes a target varint and a mouse varint, followed by three 4-byte floats x, y and z
 * only when mouse is 2. For any other mouse value the body ends after the two varints, and read
 * sets x, y and z to zero.
 */
package de.mitefen.mc.protocolgen.play.server;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketUseEntity implements Packet {

    public int target;
    public int mouse;
    public float x;
    public float y;
    public float z;

    @Override
    public void read(ByteBuf in) throws IOException {
        target = NetUtils.readVarInt(in);
        mouse = NetUtils.readVarInt(in);
        // Example: mouse 2 adds 12 bytes after the two varints, while mouse 0 adds none and leaves
        // x, y and z at 0.
        switch(mouse) {
            case 2:
                x = in.readFloat();
                break;
            default:
                x = 0;
        }
        switch(mouse) {
            case 2:
                y = in.readFloat();
                break;
            default:
                y = 0;
        }
        switch(mouse) {
            case 2:
                z = in.readFloat();
                break;
            default:
                z = 0;
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, target);
        NetUtils.writeVarInt(out, mouse);
        // Each switch must match the one in read, or the reader goes out of step with the bytes.
        switch(mouse) {
            case 2:
                out.writeFloat(x);
                break;
            default:
                break;
        }
        switch(mouse) {
            case 2:
                out.writeFloat(y);
                break;
            default:
                break;
        }
        switch(mouse) {
            case 2:
                out.writeFloat(z);
                break;
            default:
                break;
        }
    }

}
