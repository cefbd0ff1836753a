/*
 * Runs on each tick for a watching stretch entity. A surviving player within 8 triggers the
 * stretch summon; otherwise, being looked at marks the entity as seen and schedules its removal
 * once. Its animation then cycles through five watch frames driven by the world time.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.StalkerStretchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StalkerStretchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// if a player is close
		if (GetNearestSurvivingPlayerProcedure.execute(world, x, z, 8) != null) {
			// spawn stretch
			StalkerStretchSummonStretchProcedure.execute(world, x, y, z, entity);
		} else if(IsEntitySeenDirectProcedure.execute(world, entity) && !(entity instanceof StalkerStretchEntity stretch && stretch.m_20088_().m_135370_(StalkerStretchEntity.DATA_seen))) {
			// The seen flag stops a new removal from being queued on every tick the entity stays
			// in view.
			if(entity instanceof StalkerStretchEntity stretch) stretch.m_20088_().m_135381_(StalkerStretchEntity.DATA_seen, true);
			// The delay of 600 is passed to queueServerWork, and the removal only runs on a
			// server-side level.
			HorrorjarredMod.queueServerWork(600, () -> {
				if (entity != null && !entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}

		if (entity instanceof StalkerStretchEntity _datEntSetS) {
			// The whole-number time is divided by 10, taken mod 5, and increased by 1, stepping
			// through watch_1 to watch_5 every 10 ticks; for example, time 137 gives 13 % 5 + 1,
			// which is watch_4.
			_datEntSetS.setAnimation("" + ("watch_" + Math.round(world.m_8044_() / 10 % 5 + 1)));
		}
	}
}
