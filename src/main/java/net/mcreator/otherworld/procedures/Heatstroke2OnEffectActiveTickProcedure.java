/*
 * Adds 0.05 exhaustion to a player, and on the server gives any living entity the effect
 * MobEffects.f_19597_ for 200 ticks at amplifier 0, hidden and not ambient. The effect is applied
 * again on each call.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Heatstroke2OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36399_((float) 0.05);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, false));
	}
}
