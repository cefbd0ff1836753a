/*
 * Stores time under despawn_timer and true under has_despawn_timer in the entity's persistent
 * data; a null entity is ignored.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class SetDespawnTimeProcedure {
	public static void execute(Entity entity, double time) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("despawn_timer", time);
		entity.getPersistentData().m_128379_("has_despawn_timer", true);
	}
}
