/*
 * Defines a harmful status effect that hands the affected entity to
 * CrossStunOnEffectActiveTickProcedure on each active tick and keeps no state of its own.
 */
package net.mcreator.otherworld.potion;

import net.mcreator.otherworld.procedures.CrossStunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CrossStunMobEffect extends MobEffect {
	public CrossStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CrossStunOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick hook above run on every
		// tick, not at intervals.
		return true;
	}
}
