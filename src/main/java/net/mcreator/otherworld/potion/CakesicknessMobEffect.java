/*
 * Neutral effect defined only by its category and colour, with a duration check that returns true
 * for any input.
 */
package net.mcreator.otherworld.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CakesicknessMobEffect extends MobEffect {
	public CakesicknessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4694745);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
