/*
 * Ends the dread moon by clearing is_dread_moon in the world's map variables, then calls syncData
 * after the write.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CancelDreadMoonProcedure {
	public static void execute(LevelAccessor world) {
		HorrorjarredModVariables.MapVariables.get(world).is_dread_moon = false;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
	}
}
