package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HeatstrokeEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// quenching (ErosionQuenchThirst) fills the buffer first, so the removals it causes do not advance the stage
		if (entity.getPersistentData().m_128459_("heatstroke_buffer") > 0) {
			entity.getPersistentData().m_128347_("heatstroke_buffer", (entity.getPersistentData().m_128459_("heatstroke_buffer") - 1));
		} else {
			// the amplifier counts the stage from 0; the next stage starts once the effect list is no longer being ticked
			HorrorjarredMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity && _entity.m_6084_())
					_entity.m_7292_(new MobEffectInstance(amplifier < 1 ? HorrorjarredModMobEffects.HEATSTROKE_2.get() : HorrorjarredModMobEffects.HEATSTROKE_3.get(), 1200, (int) Math.min(amplifier + 1, 2), false, false));
			});
		}
	}
}
