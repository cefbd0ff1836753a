/*
 * A darkness event plays dark ambience at the given position through PlayDarkAmbProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DarknessEventsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double until_next = 0;
		PlayDarkAmbProcedure.execute(world, x, y, z);
	}
}
