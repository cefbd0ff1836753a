/*
 * Removes the entity through m_146870_ as soon as it is hurt, unless its level's m_5776_ is true.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class TrappedApparitionEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
