/*
 * Sets a new entity's velocity once; a null entity is ignored.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

// stops horizontal motion, keeps vertical motion
public class ExtinguishedFleshManOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A velocity of (0.3, -0.1, 0.2) becomes (0, -0.1, 0).
		entity.m_20256_(new Vec3(0, (entity.m_20184_()).m_7098_(), 0));
	}
}
