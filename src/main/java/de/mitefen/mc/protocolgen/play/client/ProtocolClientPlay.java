/*
 * Maps numeric packet ids to the packet classes that read and write them. An instance initializer
 * fills the map, so every new instance starts with the whole table. The ids run without gaps from
 * 0x00 to 0x49, seventy-four entries, each mapped to exactly one class. Being a HashMap, the table
 * stays mutable: a later put with an existing id replaces its class, and get on an id outside the
 * table returns null.
 */
package de.mitefen.mc.protocolgen.play.client;

import de.mitefen.mc.protocolgen.Packet;

import java.util.HashMap;

/**
 * Extending HashMap gives callers plain get and put on Integer keys, and the int literals below
 * are autoboxed to those keys.
 */
public class ProtocolClientPlay extends HashMap<Integer, Class<? extends Packet>> {
    {
        // Unqualified class names resolve in this package, so PacketKeepAlive and PacketChat here
        // are the play.client classes, not the same-named ones in play.server.
        put(0x00, PacketKeepAlive.class);
        put(0x01, PacketLogin.class);
        put(0x02, PacketChat.class);
        put(0x03, PacketUpdateTime.class);
        put(0x04, PacketEntityEquipment.class);
        put(0x05, PacketSpawnPosition.class);
        put(0x06, PacketUpdateHealth.class);
        put(0x07, PacketRespawn.class);
        put(0x08, PacketPosition.class);
        put(0x09, PacketHeldItemSlot.class);
        put(0x0a, PacketBed.class);
        put(0x0b, PacketAnimation.class);
        put(0x0c, PacketNamedEntitySpawn.class);
        put(0x0d, PacketCollect.class);
        put(0x0e, PacketSpawnEntity.class);
        put(0x0f, PacketSpawnEntityLiving.class);
        put(0x10, PacketSpawnEntityPainting.class);
        put(0x11, PacketSpawnEntityExperienceOrb.class);
        put(0x12, PacketEntityVelocity.class);
        put(0x13, PacketEntityDestroy.class);
        put(0x14, PacketEntity.class);
        put(0x15, PacketRelEntityMove.class);
        put(0x16, PacketEntityLook.class);
        put(0x17, PacketEntityMoveLook.class);
        put(0x18, PacketEntityTeleport.class);
        put(0x19, PacketEntityHeadRotation.class);
        put(0x1a, PacketEntityStatus.class);
        put(0x1b, PacketAttachEntity.class);
        put(0x1c, PacketEntityMetadata.class);
        put(0x1d, PacketEntityEffect.class);
        put(0x1e, PacketRemoveEntityEffect.class);
        put(0x1f, PacketExperience.class);
        put(0x20, PacketUpdateAttributes.class);
        put(0x21, PacketMapChunk.class);
        put(0x22, PacketMultiBlockChange.class);
        put(0x23, PacketBlockChange.class);
        put(0x24, PacketBlockAction.class);
        put(0x25, PacketBlockBreakAnimation.class);
        put(0x26, PacketMapChunkBulk.class);
        put(0x27, PacketExplosion.class);
        // Id 0x28 is 40 in decimal, so get(40) yields PacketWorldEvent.
        put(0x28, PacketWorldEvent.class);
        put(0x29, PacketNamedSoundEffect.class);
        put(0x2a, PacketWorldParticles.class);
        put(0x2b, PacketGameStateChange.class);
        put(0x2c, PacketSpawnEntityWeather.class);
        put(0x2d, PacketOpenWindow.class);
        put(0x2e, PacketCloseWindow.class);
        put(0x2f, PacketSetSlot.class);
        put(0x30, PacketWindowItems.class);
        put(0x31, PacketCraftProgressBar.class);
        put(0x32, PacketTransaction.class);
        put(0x33, PacketUpdateSign.class);
        put(0x34, PacketMap.class);
        put(0x35, PacketTileEntityData.class);
        put(0x36, PacketOpenSignEntity.class);
        put(0x37, PacketStatistics.class);
        put(0x38, PacketPlayerInfo.class);
        put(0x39, PacketAbilities.class);
        put(0x3a, PacketTabComplete.class);
        put(0x3b, PacketScoreboardObjective.class);
        put(0x3c, PacketScoreboardScore.class);
        put(0x3d, PacketScoreboardDisplayObjective.class);
        put(0x3e, PacketScoreboardTeam.class);
        put(0x3f, PacketCustomPayload.class);
        put(0x40, PacketKickDisconnect.class);
        put(0x41, PacketDifficulty.class);
        put(0x42, PacketCombatEvent.class);
        put(0x43, PacketCamera.class);
        // Id 0x44 (68) selects PacketWorldBorder, whose body then depends on its own action field.
        put(0x44, PacketWorldBorder.class);
        put(0x45, PacketTitle.class);
        put(0x46, PacketSetCompression.class);
        put(0x47, PacketPlayerlistHeader.class);
        put(0x48, PacketResourcePackSend.class);
        // 0x49 (73) is the highest id, so any id of 74 or more has no entry.
        put(0x49, PacketUpdateEntityNbt.class);
    }
}
