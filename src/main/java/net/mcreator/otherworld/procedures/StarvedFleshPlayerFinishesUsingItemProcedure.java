/*
 * Handles finishing a bite of starved flesh: it applies the starved-limited effect first, shows a
 * one-time action-bar warning recorded in starved_flesh_eaten, then deals damage.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StarvedFleshPlayerFinishesUsingItemProcedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;

		ApplyStarvedLimitedProcedure.execute(entity);
		// Without the capability, the default flag reads false, so the warning appears on every
		// bite but is never recorded.
		if (!(entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).starved_flesh_eaten)
		{
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The flesh bit back."), true);
			boolean eaten = false;
			eaten = true;
			{
				boolean _setval = eaten;
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
				{
					capability.starved_flesh_eaten = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			Entity _ent = entity;
			// Damage is 5 when health is above 5, otherwise health minus one; for example, health
			// 4 takes 3, and health 12 takes 5, leaving 7. A non-living entity reads -1 and gets
			// an amount of -2.
			_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 5)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1
							: 5));
		}
	}
}
