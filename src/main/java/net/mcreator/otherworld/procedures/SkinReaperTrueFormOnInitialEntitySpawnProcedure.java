/*
 * Starts the true form's reveal: it sets a despawn time of 1280, plays the "reveal" animation and,
 * 44 queued units later, clears DATA_revealing so that the true form's update procedure begins
 * targeting players.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.SkinReaperTrueFormEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkinReaperTrueFormOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SetDespawnTimeProcedure.execute(entity, 1280);
		if (entity instanceof SkinReaperTrueFormEntity _datEntSetB)
			_datEntSetB.setAnimation("reveal");
		HorrorjarredMod.queueServerWork(44, () -> {
			if (entity instanceof SkinReaperTrueFormEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SkinReaperTrueFormEntity.DATA_revealing, false);
		});
	}
}
