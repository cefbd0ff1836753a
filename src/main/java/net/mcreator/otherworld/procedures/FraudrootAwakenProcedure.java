/*
 * Starts a fraudroot's awakening: it sets the awakening flag, switches its animation to empty and
 * plays the awaken sound. Forty ticks later it replaces awakening with angry and targets the
 * nearest surviving player.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FraudrootAwakenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FraudrootEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(FraudrootEntity.DATA_awakening, true);
		if (entity instanceof FraudrootEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:fraudroot_awaken")), SoundSource.HOSTILE, 3, 1);
		HorrorjarredMod.queueServerWork(40, () -> {
			if (entity instanceof FraudrootEntity _datEntSetL) {
				_datEntSetL.m_20088_().m_135381_(FraudrootEntity.DATA_awakening, false);
				_datEntSetL.m_20088_().m_135381_(FraudrootEntity.DATA_angry, true);
			}
			// The position is read when this delayed step runs, so the search starts from where
			// the fraudroot stands after the 40 ticks.
			TargetNearestSurvivingPlayerProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
		});
	}
}
