/*
 * Prepares a newly spawned stretch stalker: gives it the default despawn time, then turns it to
 * face the nearest surviving player, if there is one.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StalkerStretchOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;

		Entity nearest_player = null;

		SetDespawnTimeDefaultProcedure.execute(entity);

		// lookat player
		nearest_player = GetNearestSurvivingPlayerProcedure.execute(world, x, z, -1);

		// The player search is passed -1 as its range argument, and the look target sits 1.6
		// blocks above the player's feet, about eye height.
		if (nearest_player != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(nearest_player.m_20185_(), nearest_player.m_20186_() + 1.6, nearest_player.m_20189_()));
	}
}
