/*
 * Neutral effect with only a category and colour. With no tick hook, its always-true duration
 * check drives nothing.
 */
package net.mcreator.otherworld.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StarvedStenchMobEffect extends MobEffect {
	public StarvedStenchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10933975);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
