/*
 * Encodes a title message whose payload depends on a leading VarInt action. Actions 0 and 1 carry
 * a text string. Action 2 carries three ints: fadeIn, stay and fadeOut. Every other action carries
 * nothing after the action itself.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketTitle implements Packet {
    public int action;
    public String text;
    public int fadeIn;
    public int stay;
    public int fadeOut;

    @Override
    public void read(ByteBuf in) throws IOException {
        action = NetUtils.readVarInt(in);
        // Each field has its own switch. Fields the action does not carry are reset to null or 0.
        // Example: action 2 leaves text null and reads the three timing ints, while action 3 reads
        // nothing more and zeroes all timings.
        switch (action) {
            case 0:
                text = NetUtils.readString(in);
                break;
            case 1:
                text = NetUtils.readString(in);
                break;
            default:
                text = null;
                break;
        }
        switch (action) {
            case 2:
                fadeIn = in.readInt();
                break;
            default:
                fadeIn = 0;
                break;
        }
        switch (action) {
            case 2:
                stay = in.readInt();
                break;
            default:
                stay = 0;
                break;
        }
        switch (action) {
            case 2:
                fadeOut = in.readInt();
                break;
            default:
                fadeOut = 0;
                break;
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeVarInt(out, action);
        // Fields that do not belong to the action are never written, so their values are
        // irrelevant on send. Example: action 1 emits only the VarInt and the text.
        switch (action) {
            case 0:
                NetUtils.writeString(out, text);
                break;
            case 1:
                NetUtils.writeString(out, text);
                break;
        }
        switch (action) {
            case 2: {
                out.writeInt(fadeIn);
                break;
            }
        }
        switch (action) {
            case 2: {
                out.writeInt(stay);
                break;
            }
        }
        switch (action) {
            case 2: {
                out.writeInt(fadeOut);
                break;
            }
        }
    }
}
