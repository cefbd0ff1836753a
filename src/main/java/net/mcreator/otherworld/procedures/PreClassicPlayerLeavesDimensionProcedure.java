/*
 * Clears and syncs the in_pre_classic flag, but only when AnyoneInPreClassicProcedure returns true
 * for this world.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PreClassicPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world) {
		if (AnyoneInPreClassicProcedure.execute(world)) {
			HorrorjarredModVariables.MapVariables.get(world).in_pre_classic = false;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
