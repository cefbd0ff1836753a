/*
 * Handles a drink of water against heatstroke. When any of the three heatstroke effects is active,
 * a player is sent a message. Then, on the server side, the persistent heatstroke_buffer value is
 * put back to 2.0, and finally all three effects are removed. The message check must come first,
 * because after the removals there is nothing left to test.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ErosionQuenchThirstProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// tell the player only if any heatstroke stage was active
		if ((entity
			instanceof
			LivingEntity _livEnt1
			&&
			_livEnt1.m_21023_(HorrorjarredModMobEffects.HEATSTROKE_1.get())
		)
			||
			(
				entity instanceof
			LivingEntity _livEnt2
			&&
			_livEnt2.m_21023_(HorrorjarredModMobEffects.HEATSTROKE_2.get())
			)
			||
			(entity
				instanceof
				LivingEntity _livEnt3
				&&
				_livEnt3.m_21023_(HorrorjarredModMobEffects.HEATSTROKE_3.get())
			)
		) {
			if (!entity.m_9236_().m_5776_()) {
				if (entity instanceof Player _player&&!_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("The water has quenched your thirst"), true);
				}
			}
		}
		// reset the heatstroke buffer
		if (!world.m_5776_()) {
			// This runs whether or not heatstroke was active, so every drink restores the buffer.
			entity.getPersistentData().m_128347_("heatstroke_buffer", 2.0);
		}
		// regardless, remove effect
		if (entity instanceof LivingEntity _entity) {
			// Removal happens on both sides, unlike the buffer write above.
			_entity.m_21195_(HorrorjarredModMobEffects.HEATSTROKE_1.get());
		}
		if (entity instanceof LivingEntity _entity_2) {
			_entity_2.m_21195_(HorrorjarredModMobEffects.HEATSTROKE_2.get());
		}
		if (entity instanceof LivingEntity _entity_3) {
			_entity_3.m_21195_(HorrorjarredModMobEffects.HEATSTROKE_3.get());
		}
	}
}
