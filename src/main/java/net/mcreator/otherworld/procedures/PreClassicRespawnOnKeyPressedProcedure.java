/*
 * On a key press in the horrorjarred:pre_classic dimension, moves the entity to a random spot at y
 * 64 and records that the key is held. PreClassicRespawnOnKeyReleasedProcedure clears that flag.
 * Until it does, further calls do nothing, so each press gives one teleport.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class PreClassicRespawnOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))) {
			// If the capability is missing, a fresh PlayerVariables is read instead, and the
			// ifPresent below then stores nothing.
			if (!(entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).pre_classic_respawn_key_pressed) {
				{
					Entity _ent = entity;
					// x and z are each drawn from -128 to 128 inclusive, which gives 257 values
					// per axis.
					_ent.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), -128, 128), 64, Mth.m_216271_(RandomSource.m_216327_(), -128, 128));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), -128, 128), 64, Mth.m_216271_(RandomSource.m_216327_(), -128, 128), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					boolean _setval = true;
					entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pre_classic_respawn_key_pressed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
