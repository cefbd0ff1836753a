/*
 * Runs each tick while the effect is active: it stops a mob's current path and sets the entity's
 * motion to zero, holding it in place.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class CrossStunOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			_entity.m_21573_().m_26573_();
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
