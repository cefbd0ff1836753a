/*
 * Gives a living entity a 200-tick Starved effect at amplifier 0, not ambient and without visible
 * particles, on the server side only. It does this only when the effect is not already present, so
 * an existing one is never refreshed or extended.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApplyStarvedLimitedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HorrorjarredModMobEffects.STARVED.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HorrorjarredModMobEffects.STARVED.get(), 200, 0, false, false));
		}
	}
}
