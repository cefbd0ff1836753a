/*
 * Opens the cavecrasher:greeting dialogue for the entity that right-clicked; the clicked entity
 * itself is not passed on.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Cavecrasher15RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		InitiateDialogueProcedure.execute(world, sourceentity, "cavecrasher:greeting");
	}
}
