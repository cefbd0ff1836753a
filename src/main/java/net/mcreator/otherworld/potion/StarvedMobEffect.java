/*
 * Harmful effect that runs a start procedure when applied and a tick procedure, given the
 * amplifier, while active.
 */
package net.mcreator.otherworld.potion;

import net.mcreator.otherworld.procedures.StarvedEffectStartedappliedProcedure;
import net.mcreator.otherworld.procedures.StarvedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StarvedMobEffect extends MobEffect {
	public StarvedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26215);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		StarvedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Fires on every active tick, since the check below returns true for any duration. Unlike
		// the Heatstroke2 tick, the amplifier is forwarded.
		StarvedOnEffectActiveTickProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
