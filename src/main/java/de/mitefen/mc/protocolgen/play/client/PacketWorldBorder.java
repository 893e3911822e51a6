/*
 * Decodes and encodes a packet whose body, after a leading varint action, depends on that action.
 * read takes the action first, then walks the fields in one fixed order, reading each only when
 * the action selects it and setting the rest to zero. write emits the action and then the same
 * selected fields in the same order. Action 0 carries radius; 1 carries old_radius, new_radius and
 * speed; 2 carries x and z; 3 carries every field except radius; 4 carries warning_time; 5 carries
 * warning_blocks. Any other action has nothing after the varint.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketWorldBorder implements Packet {

    /**
     * Selects which later fields are on the wire; read sets it from the buffer, and write expects
     * the caller to have set it.
     */
    public int action;
    public double radius;
    public double x;
    public double z;
    public double old_radius;
    public double new_radius;
    public long speed;
    public int portalBoundary;
    public int warning_time;
    public int warning_blocks;

    @Override
    public void read(ByteBuf in) throws IOException {
        action = NetUtils.readVarInt(in);
        // Zeroing in each default means a field the current action does not carry never keeps a
        // value from an earlier read into the same instance.
        switch(action) {
            case 0:
                radius = in.readDouble();
                break;
            default:
                radius = 0;
        }
        // x and z are both present for actions 2 and 3, always x before z.
        switch(action) {
            case 2:
                x = in.readDouble();

                break;
            case 3:
                x = in.readDouble();
                break;
            default:
                x = 0;
        }
        switch(action) {
            case 2:
                z = in.readDouble();
                break;
            case 3:
                z = in.readDouble();
                break;
            default:
                z = 0;
        }
        // old_radius comes before new_radius. For action 1, these two doubles plus the speed
        // varlong make up the whole body after the action.
        switch(action) {
            case 1:
                old_radius = in.readDouble();
                break;
            case 3:
                old_radius = in.readDouble();
                break;
            default:
                old_radius = 0;
        }
        switch(action) {
            case 1:
                new_radius = in.readDouble();
                break;
            case 3:
                new_radius = in.readDouble();
                break;
            default:
                new_radius = 0;
        }
        // speed is a varlong even though the fields before it are doubles.
        switch(action) {
            case 1:
                speed = NetUtils.readVarLong(in);
                break;
            case 3:
                speed = NetUtils.readVarLong(in);
                break;
            default:
                speed = 0;
        }
        // portalBoundary appears only under action 3, where it sits between speed and the two
        // warning fields.
        switch(action) {
            case 3:
                portalBoundary = NetUtils.readVarInt(in);
                break;
            default:
                portalBoundary = 0;
        }
        // For action 4 the body is just the action varint followed by this one varint.
        switch(action) {
            case 3:
                warning_time = NetUtils.readVarInt(in);
                break;
            case 4:
                warning_time = NetUtils.readVarInt(in);
                break;
            default:
                warning_time = 0;
        }
        switch(action) {
            case 3:
                warning_blocks = NetUtils.readVarInt(in);
                break;
            case 5:
                warning_blocks = NetUtils.readVarInt(in);
                break;
            default:
                warning_blocks = 0;
        }
    }

    /**
     * Each switch here must name the same actions, in the same field order, as read. Otherwise the
     * reader goes out of step. Example: action 3 writes the action varint, then four 8-byte
     * doubles (32 bytes), then a varlong and three varints.
     */
    @Override
    public void write(ByteBuf out) throws IOException {
        // The action goes first with no condition, since the reader needs it to choose every later
        // field.
        NetUtils.writeVarInt(out, action);
        switch(action) {
            case 0:
                out.writeDouble(radius);
                break;
            // Defaults write nothing, so a field the action does not carry is dropped whatever it
            // holds. For example, radius 10.0 with action 3 is not sent.
            default:
                break;
        }
        switch(action) {
            case 2:
                out.writeDouble(x);
                break;
            case 3:
                out.writeDouble(x);
                break;
            default:
                break;
        }
        switch(action) {
            case 2:
                out.writeDouble(z);
                break;
            case 3:
                out.writeDouble(z);
                break;
            default:
                break;
        }
        switch(action) {
            case 1:
                out.writeDouble(old_radius);
                break;
            case 3:
                out.writeDouble(old_radius);
                break;
            default:
                break;
        }
        switch(action) {
            case 1:
                out.writeDouble(new_radius);
                break;
            case 3:
                out.writeDouble(new_radius);
                break;
            default:
                break;
        }
        switch(action) {
            case 1:
                NetUtils.writeVarLong(out, speed);
                break;
            case 3:
                NetUtils.writeVarLong(out, speed);
                break;
            default:
                break;
        }
        switch(action) {
            case 3:
                NetUtils.writeVarInt(out, portalBoundary);
                break;
            default:
                break;
        }
        switch(action) {
            case 3:
                NetUtils.writeVarInt(out, warning_time);
                break;
            case 4:
                NetUtils.writeVarInt(out, warning_time);
                break;
            default:
                break;
        }
        switch(action) {
            case 3:
                NetUtils.writeVarInt(out, warning_blocks);
                break;
            case 5:
                NetUtils.writeVarInt(out, warning_blocks);
                break;
            default:
                break;
        }
    }

}
