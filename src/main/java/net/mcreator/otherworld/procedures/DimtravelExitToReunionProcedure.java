/*
 * Moves a server player into the horrorjarred:reunion dimension at (7.5, 64, 7.5), keeps their yaw
 * and pitch, and resends the client state that a level change needs. Non-players, client-side
 * calls and a missing dimension do nothing.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

public class DimtravelExitToReunionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
			ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:reunion")));
			if (nextLevel != null) {
				// This game-event packet is sent before the teleport, so the client gets it ahead
				// of the level change.
				_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// A coordinate of 7.5 places the player in the middle of block column (7, 7).
				_serverPlayer.m_8999_(nextLevel, 7.5, 64, 7.5, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
				// After the level change, the abilities and each active effect are resent so the
				// client's copies match the server.
				_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
				for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
					_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
				// This level event goes only to this player's connection and is not broadcast.
				_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
