/*
 * Neutral effect that no item cures. When its modifiers are removed, it hands the entity's level,
 * coordinates, the entity and the amplifier to HeatstrokeEffectExpiresProcedure.
 */
package net.mcreator.otherworld.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.otherworld.procedures.HeatstrokeEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class Heatstroke1MobEffect extends MobEffect {
	public Heatstroke1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list replaces the default curative items, so drinking milk does not clear this
		// effect.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// super runs first, so the base removal is done before the procedure acts.
		HeatstrokeEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
