/*
 * Rolls rng as a probability, raised by world anger and capped at 1. With anger at zero or below,
 * phase and temp_anger are ignored.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChanceScaledProcedure {
	public static boolean execute(LevelAccessor world, double rng) {
		boolean chance = false;
		if (HorrorjarredModVariables.MapVariables.get(world).anger > 0) {
			// Scales rng by 1 + sqrt(anger + phase*10 + temp_anger)/100: anger 20, phase 1 and
			// temp_anger 5 give sqrt(35)≈5.92, so rng 0.1 becomes about 0.106.
			chance = (boolean) (Math
					.random() <= Math.min(1, (double) (rng * (1 + Math
							.sqrt((double) (HorrorjarredModVariables.MapVariables.get(world).anger + HorrorjarredModVariables.MapVariables.get(world).phase * 10
									+ HorrorjarredModVariables.MapVariables.get(world).temp_anger)) / 100))));
		} else {
			chance = (boolean) (Math.random() <= rng);
		}
		return chance;
	}
}
