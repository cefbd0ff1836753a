/*
 * Decides whether a fraudroot starts burrowing. When the target is more than 24 blocks away, 5% of
 * calls set the burrowing flag, reset both burrow timers, play a noise and return true. Every
 * other case returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FraudrootBurrowTickProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		// A null entity or target returns false and changes nothing.
		if (entity == null || target == null)
			return false;
		// a far target makes it burrow; FraudrootOnEntityTickUpdate then counts burrow_time_in down and surfaces at the target
		if (GetDistanceFromEntityProcedure.execute(x, z, target) > 24 && Math.random() <= 0.05) {
			if (entity instanceof FraudrootEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FraudrootEntity.DATA_burrowing, true);
			// Setting burrow_time_in to 20 and burrow_time_out to 0 resets any earlier burrow.
			entity.getPersistentData().m_128347_("burrow_time_in", 20);
			entity.getPersistentData().m_128347_("burrow_time_out", 0);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:fraudroot_noise")), SoundSource.HOSTILE, 2, 1);
			return true;
		}
		return false;
	}
}
