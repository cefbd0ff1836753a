/*
 * Stops a mob's current navigation, and with a 1% chance per call starts the greeting from
 * BlurGreetPlayerProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BlurAcknowledgePlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		if (Math.random() <= 0.01) {
			BlurGreetPlayerProcedure.execute(world, entity);
		}
	}
}
