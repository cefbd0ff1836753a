/*
 * Starts the "roflcraft:greeting" dialogue through InitiateDialogueProcedure for the entity that
 * right-clicked; a null source does nothing.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RoflcraftRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		InitiateDialogueProcedure.execute(world, sourceentity, "roflcraft:greeting");
	}
}
