/*
 * On a key press in the horrorjarred:pre_classic dimension, spawns a DUMMY entity at x, y, z and
 * sets pre_classic_spawn_mob_key_pressed. Further calls do nothing until that flag is cleared.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class PreClassicSpawnMobOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))) {
			if (!(entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).pre_classic_spawn_mob_key_pressed) {
				// Spawning happens only on a ServerLevel, with spawn type MOB_SUMMONED, at the
				// block that contains x, y, z. A null result from a failed spawn is skipped.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HorrorjarredModEntities.DUMMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Zeroes the new entity's motion so it starts at rest.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// The flag is set even when no entity was spawned, for example on a client
					// world.
					boolean _setval = true;
					entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pre_classic_spawn_mob_key_pressed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
