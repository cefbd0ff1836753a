/*
 * Counts stun_timer down by one per call. At exactly 40 it switches the animation to stun_end, and
 * at 0 or below it clears DATA_stunned. Starting from 160, stun_end plays on the 120th call and
 * the stun ends on the 160th.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.world.entity.Entity;

public class ConstructStunTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
				entity.getPersistentData().m_128347_("stun_timer", (entity.getPersistentData().m_128459_("stun_timer") - 1));
		if (entity.getPersistentData().m_128459_("stun_timer") == 40) {
			if (entity instanceof ConstructEntity _datEntSetL)
				_datEntSetL.setAnimation("empty");
			if (entity instanceof ConstructEntity _datEntSetL)
				_datEntSetL.setAnimation("stun_end");
		} else if (entity.getPersistentData().m_128459_("stun_timer") <= 0) {
			if (entity instanceof ConstructEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_stunned, false);
		}
	}
}
