/*
 * Raises the world's phase to the requested value, capped at 2, but never lowers it. On reaching
 * phase 0 or 1 it adds or removes the Animosity type in the overworld intruder list; a new entity
 * is built only so its type can be looked up.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.AnimosityEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AdvancePhaseToProcedure {
	public static void execute(LevelAccessor world, double to) {
		if (HorrorjarredModVariables.MapVariables.get(world).phase < to) {
			// Example: a phase of 0 with a target of 5 stores 2. A phase of 2 with a target of 1
			// changes nothing, because the outer check fails.
			HorrorjarredModVariables.MapVariables.get(world).phase = Math.min(to, 2);
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			// Phase 0 can be reached here only if the stored phase was negative, since it had to
			// be below the target.
			if (HorrorjarredModVariables.MapVariables.get(world).phase == 0) {
				AddEntityToOverworldIntrudersProcedure.execute(world, world instanceof Level _level ? new AnimosityEntity(HorrorjarredModEntities.ANIMOSITY.get(), _level) : null);
			} else if (HorrorjarredModVariables.MapVariables.get(world).phase == 1) {
				RemoveEntityFromOverworldIntrudersProcedure.execute(world, world instanceof Level _level ? new AnimosityEntity(HorrorjarredModEntities.ANIMOSITY.get(), _level) : null);
			}
		}
	}
}
