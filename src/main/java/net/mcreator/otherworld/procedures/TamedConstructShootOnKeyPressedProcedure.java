/*
 * When a player riding a tamed construct triggers this and the construct is neither preparing nor
 * shooting, preparation starts once shot_tick has reached 1200. Otherwise the player is told the
 * remaining recharge time and ConstructShootFailProcedure runs at the construct's position.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TamedConstructShootOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof TamedConstructEntity && !(entity.m_20202_() instanceof TamedConstructEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TamedConstructEntity.DATA_preparing_shoot))
				&& !(entity.m_20202_() instanceof TamedConstructEntity _datEntBool1
						&& _datEntBool1.m_20088_().m_135370_(TamedConstructEntity.DATA_shooting))) {
			// 1200 ticks is 60 seconds at 20 ticks per second.
			if ((entity.m_20202_() instanceof TamedConstructEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedConstructEntity.DATA_shot_tick) : 0) >= 1200) {
				ConstructPrepareShootProcedure.execute(world, entity.m_20202_());
			} else {
				{
					// Whole seconds come from integer division: shot_tick 500 gives (1200-500)/20
					// = 35, and 1190 gives 0. The message goes to the action bar and is sent only
					// from the server.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("construct recharges in " + (1200 - (entity.m_20202_() instanceof TamedConstructEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedConstructEntity.DATA_shot_tick) : 0)) / 20
										+ " seconds"),
								true);
				}
				{
					ConstructShootFailProcedure.execute(world, entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_());
				}
			}
		}
	}
}
