/*
 * Defines a neutral status effect that runs Heatstroke3OnEffectActiveTickProcedure on the affected
 * entity on each active tick.
 */
package net.mcreator.otherworld.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.otherworld.procedures.Heatstroke3OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Heatstroke3MobEffect extends MobEffect {
	public Heatstroke3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty cure list means no curative item, the milk bucket included, can remove this
		// effect.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Heatstroke3OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick hook fires on each tick the effect is
		// active.
		return true;
	}
}
