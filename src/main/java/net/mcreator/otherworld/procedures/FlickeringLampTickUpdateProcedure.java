/*
 * Per-tick hook for the flickering lamp: it runs one flicker step with argument 3, but only while
 * the world variable phonic_warning is false and the level is not the client side.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FlickeringLampTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (HorrorjarredModVariables.WorldVariables.get(world).phonic_warning==false && !world.m_5776_()) {
			FlickeringLampFlickerProcedure.execute(world, x, y, z, 3);
		}
	}
}
