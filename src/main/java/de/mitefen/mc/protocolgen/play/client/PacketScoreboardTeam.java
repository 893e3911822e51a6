/*
 * Encodes a team update whose optional fields depend on a mode byte that follows the team string.
 * Modes 0 and 2 carry name, prefix, suffix, friendlyFire, nameTagVisibility and color, in that
 * order. Modes 0, 3 and 4 then carry a VarInt-counted list of player strings. read and write test
 * the mode field by field in the same sequence, so the byte layout matches both ways. Any other
 * mode, such as 1, carries nothing past the mode byte.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.NetUtils;
import de.mitefen.mc.protocolgen.Packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class PacketScoreboardTeam implements Packet {
    /**
     * A unique name for the team (Shared with scoreboard).
     */
    public String team;
    /**
     * If 0 then the team is created.
     * If 1 then the team is removed.
     * If 2 the team team information is updated.
     * If 3 then new players are added to the team.
     * If 4 then players are removed from the team.
     */
    public byte mode;
    /**
     * Only if Mode = 0 or 2.
     */
    public String name;
    /**
     * Only if Mode = 0 or 2.
     */
    public String prefix;
    /**
     * Only if Mode = 0 or 2.
     */
    public String suffix;
    /**
     * Only if Mode = 0 or 2; 0 for off, 1 for on, 3 for seeing friendly invisibles.
     */
    public byte friendlyFire;
    /**
     * Only if Mode = 0 or 2; visibility of the team's name tags.
     */
    public String nameTagVisibility;
    /**
     * Only if Mode = 0 or 2; same as Chat colors
     */
    public byte color;
    /**
     * Only if Mode = 0 or 3 or 4; players to be added/remove from the team.
     */
    public String[] players;

    @Override
    public void read(ByteBuf in) throws IOException {
        // Stays 0 unless the mode carries a player list; it is reassigned from the VarInt in each
        // list-bearing branch.
        int playersCount = 0;
        team = NetUtils.readString(in);
        mode = in.readByte();
        // Each optional field gets its own switch. A mode that does not carry the field resets it
        // to null or 0, so leftovers from an earlier read on the same object never survive.
        // Example: mode 3 reads only team, mode and the player list, and leaves name, prefix,
        // suffix and nameTagVisibility null and friendlyFire and color 0.
        switch (mode) {
            case 0:
                name = NetUtils.readString(in);
                break;
            case 2:
                name = NetUtils.readString(in);
                break;
            default:
                name = null;
                break;
        }
        switch (mode) {
            case 0:
                prefix = NetUtils.readString(in);
                break;
            case 2:
                prefix = NetUtils.readString(in);
                break;
            default:
                prefix = null;
                break;
        }
        switch (mode) {
            case 0:
                suffix = NetUtils.readString(in);
                break;
            case 2:
                suffix = NetUtils.readString(in);
                break;
            default:
                suffix = null;
                break;
        }
        switch (mode) {
            case 0:
                friendlyFire = in.readByte();
                break;
            case 2:
                friendlyFire = in.readByte();
                break;
            default:
                friendlyFire = 0;
                break;
        }
        switch (mode) {
            case 0:
                nameTagVisibility = NetUtils.readString(in);
                break;
            case 2:
                nameTagVisibility = NetUtils.readString(in);
                break;
            default:
                nameTagVisibility = null;
                break;
        }
        switch (mode) {
            case 0:
                color = in.readByte();
                break;
            case 2:
                color = in.readByte();
                break;
            default:
                color = 0;
                break;
        }
        // Runs last because the player list follows the display fields on the wire. Mode 0
        // therefore reads all display fields first and then the list.
        switch (mode) {
            case 0:
                playersCount = NetUtils.readVarInt(in);
                // The count is checked before the array is allocated, so a corrupt VarInt cannot
                // size the array beyond what the buffer holds.
                checkCount(playersCount, in);
                players = new String[playersCount];
                for (int i = 0; i < playersCount; i++) {
                    players[i] = NetUtils.readString(in);
                }
                break;
            case 3:
                playersCount = NetUtils.readVarInt(in);
                checkCount(playersCount, in);
                players = new String[playersCount];
                for (int i = 0; i < playersCount; i++) {
                    players[i] = NetUtils.readString(in);
                }
                break;
            case 4:
                playersCount = NetUtils.readVarInt(in);
                checkCount(playersCount, in);
                players = new String[playersCount];
                for (int i = 0; i < playersCount; i++) {
                    players[i] = NetUtils.readString(in);
                }
                break;
            default:
                // Modes 1 and 2 carry no list, so players is null after reading them.
                players = null;
                break;
        }
    }

    /**
     * Rejects a negative count or one larger than the readable bytes left. Example: a count of 10
     * with 4 readable bytes throws IOException, while 0 is accepted and yields an empty array.
     */
    private static void checkCount(int count, ByteBuf in) throws IOException {
        if (count < 0 || count > in.readableBytes()) {
            throw new IOException("Invalid players count: " + count);
        }
    }

    @Override
    public void write(ByteBuf out) throws IOException {
        NetUtils.writeString(out, team);
        out.writeByte(mode);
        // For a mode other than 0 or 2, each switch below writes nothing, so the field values are
        // ignored rather than sent.
        switch (mode) {
            case 0:
                NetUtils.writeString(out, name);
                break;
            case 2:
                NetUtils.writeString(out, name);
                break;
        }
        switch (mode) {
            case 0:
                NetUtils.writeString(out, prefix);
                break;
            case 2:
                NetUtils.writeString(out, prefix);
                break;
        }
        switch (mode) {
            case 0:
                NetUtils.writeString(out, suffix);
                break;
            case 2:
                NetUtils.writeString(out, suffix);
                break;
        }
        switch (mode) {
            case 0: {
                out.writeByte(friendlyFire);
                break;
            }
            case 2: {
                out.writeByte(friendlyFire);
                break;
            }
        }
        switch (mode) {
            case 0:
                NetUtils.writeString(out, nameTagVisibility);
                break;
            case 2:
                NetUtils.writeString(out, nameTagVisibility);
                break;
        }
        switch (mode) {
            case 0: {
                out.writeByte(color);
                break;
            }
            case 2: {
                out.writeByte(color);
                break;
            }
        }
        // For modes 0, 3 and 4, players must be set. Its length is written as the VarInt count,
        // and the names follow in array order.
        switch (mode) {
            case 0: {
                NetUtils.writeVarInt(out, players.length);
                for (String player : players) {
                    NetUtils.writeString(out, player);
                }
                break;
            }
            case 3: {
                NetUtils.writeVarInt(out, players.length);
                for (String player : players) {
                    NetUtils.writeString(out, player);
                }
                break;
            }
            case 4: {
                NetUtils.writeVarInt(out, players.length);
                for (String player : players) {
                    NetUtils.writeString(out, player);
                }
                break;
            }
        }
    }

}
