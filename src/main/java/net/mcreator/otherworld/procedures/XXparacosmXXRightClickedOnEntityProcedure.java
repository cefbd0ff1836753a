/*
 * Starts the "xxparacosmxx:greeting" dialogue for the entity that right-clicked this one, through
 * InitiateDialogueProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XXparacosmXXRightClickedOnEntityProcedure {

	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		InitiateDialogueProcedure.execute(world, sourceentity, "xxparacosmxx:greeting");
	}
}
