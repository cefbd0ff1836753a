/*
 * Starts the dialogue keyed "dominawesome:greeting" for sourceentity by delegating to
 * InitiateDialogueProcedure, and does nothing when sourceentity is null.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DominAwesomeRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		InitiateDialogueProcedure.execute(world, sourceentity, "dominawesome:greeting");
	}
}
