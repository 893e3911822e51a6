package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * Sent by the server when a vehicle or other non-living entity is created.
 */
public class PacketSpawnEntity implements Packet {
    /**
     * The entity id.
     */
    public int entityId;
    /**
     * Signed object type byte; the meaning of objectData.intField depends on it.
     */
    public byte type;
    /**
     * The coordinates are raw 32-bit ints, stored and written exactly as sent with no scaling in
     * this class.
     */
    public int x;
    public int y;
    public int z;
    /**
     * The pitch in steps of 1/256 of a full turn.
     */
    public byte pitch;
    /**
     * The yaw in steps of 1/256 of a full turn.
     */
    public byte yaw;
    /**
     * Always present on the wire after yaw; read builds a new instance, while write needs it set.
     */
    public ObjectData objectData;

    @Override
    public void read(ByteBuf in) throws IOException {
        entityId = NetUtils.readVarInt(in);
        type = in.readByte();
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
        pitch = in.readByte();
        yaw = in.readByte();
        // A fresh ObjectData on every read, so velocities from an earlier packet never carry over.
        objectData = new ObjectData();
        objectData.read(in);
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, entityId);
        out.writeByte(type);
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
        out.writeByte(pitch);
        out.writeByte(yaw);
        objectData.write(out);
    }

    /**
     * The packet's tail: an int, then three velocity shorts only when that int is non-zero.
     */
    public static class ObjectData {
        /**
         * Meaning dependent on the value of the Type field.
         * The velocity fields are only present if this is not 0.
         */
        public int intField;
        /**
         * Unit is 1/8000 of a block per tick.
         */
        public short velocityX;
        /**
         * Unit is 1/8000 of a block per tick.
         */
        public short velocityY;
        /**
         * Unit is 1/8000 of a block per tick.
         */
        public short velocityZ;

        private void read(ByteBuf in) throws IOException {
            intField = in.readInt();
            // When intField is 0 no velocities follow and all three are reset to 0. Any other
            // value, including a negative one, means three shorts follow in X, Y, Z order.
            switch (intField) {
                case 0:
                    velocityX = 0;
                    break;
                default:
                    // A signed short in units of 1/8000 block per tick, so the largest value,
                    // 32767, is about 4.1 blocks per tick.
                    velocityX = in.readShort();
                    break;
            }
            switch (intField) {
                case 0:
                    velocityY = 0;
                    break;
                default:
                    velocityY = in.readShort();
                    break;
            }
            switch (intField) {
                case 0:
                    velocityZ = 0;
                    break;
                default:
                    velocityZ = in.readShort();
                    break;
            }
        }

        private void write(ByteBuf out) throws IOException {
            out.writeInt(intField);
            // Mirrors read: velocities are written only when intField is non-zero and are dropped
            // otherwise, even when set.
            switch (intField) {
                case 0:
                    break;
                default: {
                    out.writeShort(velocityX);
                    break;
                }
            }
            switch (intField) {
                case 0:
                    break;
                default: {
                    out.writeShort(velocityY);
                    break;
                }
            }
            switch (intField) {
                case 0:
                    break;
                default: {
                    out.writeShort(velocityZ);
                    break;
                }
            }
        }
    }
}
