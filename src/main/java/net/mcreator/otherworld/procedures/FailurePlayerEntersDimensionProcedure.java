/*
 * Gives a living entity a hidden status effect, then moves the entity to a random x and z between
 * -512 and 512 inclusive at height 128.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FailurePlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 200 ticks at amplifier 225, with both boolean flags off, and is only
		// applied when m_5776_() is false.
		if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
			_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 225, false, false));
		if (entity != null)
			entity.m_6021_((double) Mth.m_216271_(RandomSource.m_216327_(), -512, 512), 128, (double) Mth.m_216271_(RandomSource.m_216327_(), -512, 512));
		if (entity != null) {
			// Server players are moved a second time with newly rolled x and z, so where they end
			// up differs from the first roll; their current rotation is kept.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_((double) Mth.m_216271_(RandomSource.m_216327_(), -512, 512), 128, (double) Mth.m_216271_(RandomSource.m_216327_(), -512, 512),
						entity.m_146908_(), entity.m_146909_());
		}
	}
}
