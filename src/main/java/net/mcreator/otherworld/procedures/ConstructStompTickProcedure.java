/*
 * Counts stomp_timer down by one on each call and stages the stomp from its value. At exactly 39
 * it runs the stomp itself. Above 0 but below 39 it runs the shockwave at the given position, and
 * at 0 or below it clears DATA_stomping. Starting from 50, the first ten calls reach 49 down to 40
 * and do nothing.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConstructStompTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
				entity.getPersistentData().m_128347_("stomp_timer", (entity.getPersistentData().m_128459_("stomp_timer") - 1));
		// The stomp fires only on the call where the timer equals 39, so it happens once per stomp
		// cycle.
		if (entity.getPersistentData().m_128459_("stomp_timer") == 39) {
			ConstructStompProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("stomp_timer") <= 0) {
			if (entity instanceof ConstructEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_stomping, false);
		} else if (entity.getPersistentData().m_128459_("stomp_timer") < 39) {
			StompShockProcedure.execute(world, x, y, z);
		}
	}
}
