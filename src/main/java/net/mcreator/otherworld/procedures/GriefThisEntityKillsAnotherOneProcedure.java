/*
 * Hands a non-null entity to BeginDeathScreenProcedure with 14000, "grief" and the
 * horrorjarred:grief_deathscreen id.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GriefThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BeginDeathScreenProcedure.execute(world, entity, 14000, "grief", "horrorjarred:grief_deathscreen");
	}
}
