/*
 * Hands the one-time key drop to the next pigman that spawns. The world-wide next_pigman_drop_key
 * flag is used up by the first spawn that sees it set. That spawn turns on the entity's
 * DATA_drops_key, which ZombiePigmanEntityDiesProcedure reads on death.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ZombiePigmanEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZombiePigmanOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (HorrorjarredModVariables.MapVariables.get(world).next_pigman_drop_key) {
			// The flag is cleared and synced before the type check, so it is used up even if the
			// entity is not a ZombiePigmanEntity.
			HorrorjarredModVariables.MapVariables.get(world).next_pigman_drop_key = false;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof ZombiePigmanEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ZombiePigmanEntity.DATA_drops_key, true);
		}
	}
}
