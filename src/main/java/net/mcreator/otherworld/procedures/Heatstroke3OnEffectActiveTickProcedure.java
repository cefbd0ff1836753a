/*
 * Calls m_20254_(1) on any entity and m_36399_(0.1) on a Player, and gives a LivingEntity whose
 * level's m_5776_() is false a 200-tick f_19604_ effect at amplifier 0, not ambient and not
 * visible.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Heatstroke3OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
		if (entity instanceof Player _player)
			_player.m_36399_((float) 0.1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
	}
}
