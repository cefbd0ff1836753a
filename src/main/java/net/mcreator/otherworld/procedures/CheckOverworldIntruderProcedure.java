/*
 * Returns true when the entity is a Mob with a non-null target, or has a player inside a 16-wide
 * box around it, and IsEntityOverworldIntruderProcedure rejects it; a null entity gives false.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CheckOverworldIntruderProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) || (!world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()))
				&& !(IsEntityOverworldIntruderProcedure.execute(world, entity)));
	}
}
