/*
 * Turns the entity toward the nearest surviving player within 16, as found by
 * GetNearestSurvivingPlayerProcedure from x and z.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PhonicDetectPlayersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		nearest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 16);
		// Aims at the top of the player's box, e.g. y 64 plus height 1.8 gives 65.8. With no
		// player found the facing is unchanged.
		if (nearest != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(nearest.m_20185_(), nearest.m_20186_() + nearest.m_20206_(), nearest.m_20189_()));
	}
}
