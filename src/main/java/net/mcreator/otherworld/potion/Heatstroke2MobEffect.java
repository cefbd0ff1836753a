/*
 * Neutral heatstroke effect with three procedure hooks: one when applied, one on every active
 * tick, and on removal the shared expiry procedure, which gets level, coordinates and amplifier.
 * Like the first stage, it has no curative items.
 */
package net.mcreator.otherworld.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.otherworld.procedures.Heatstroke2EffectStartedappliedProcedure;
import net.mcreator.otherworld.procedures.Heatstroke2OnEffectActiveTickProcedure;
import net.mcreator.otherworld.procedures.HeatstrokeEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class Heatstroke2MobEffect extends MobEffect {
	public Heatstroke2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list replaces the default cures, so milk cannot remove it.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		Heatstroke2EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Called every tick because the duration check below always returns true. Only the entity
		// is passed, so the amplifier has no effect here.
		Heatstroke2OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HeatstrokeEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
