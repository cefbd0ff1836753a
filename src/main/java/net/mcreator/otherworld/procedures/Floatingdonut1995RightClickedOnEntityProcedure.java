/*
 * On right-click, starts dialogue with the clicking entity under the key "floatingdonut:greeting".
 * A null clicker does nothing.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Floatingdonut1995RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		InitiateDialogueProcedure.execute(world, sourceentity, "floatingdonut:greeting");
	}
}
