/*
 * Runs each tick for a Watcher. It calls m_146870_ on the entity once IsEntitySeenDirectProcedure
 * reports it as seen. Otherwise it turns it to look at the nearest surviving player.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WatcherOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		if (IsEntitySeenDirectProcedure.execute(world, entity)) {
			// Removal only happens when m_5776_ is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// The search radius is 128 around the Watcher's x and z, and no turning happens when
			// no player is found.
			nearest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 128);
			if (nearest != null)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(nearest.m_20185_(), nearest.m_20186_() + 1.4, nearest.m_20189_()));
		}
	}
}
