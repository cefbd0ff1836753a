/*
 * Moves the entity to (x, 100, z) with m_6021_, and a ServerPlayer's f_8906_ also gets the
 * position through m_9774_, along with the m_146908_ and m_146909_ values. When m_5776_ is false
 * for a LivingEntity's level, it then applies MobEffects.f_19606_ for 80 ticks at amplifier 10,
 * with the ambient and visible flags off.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TeleportAt100Procedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, 100, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, 100, z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 10, false, false));
	}
}
