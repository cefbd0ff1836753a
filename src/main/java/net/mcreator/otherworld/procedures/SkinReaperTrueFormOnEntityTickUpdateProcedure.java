/*
 * Updates the true skin reaper form. While it is not revealing, it targets the nearest surviving
 * player found with range 64 and, with a small chance per call, plays a scream at a random pitch
 * between 0.8 and 1. Regardless of the revealing state, it then sets the DATA_tall and DATA_crawl
 * pose flags from the blocks at and above its position.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.SkinReaperTrueFormEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkinReaperTrueFormOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		if ((entity instanceof SkinReaperTrueFormEntity _datEntA ? _datEntA.m_20088_().m_135370_(SkinReaperTrueFormEntity.DATA_revealing) : false) == false) {
			player = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 64);
			if (player != null) {
				if (entity instanceof Mob _entity && player instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
				// A chance of 0.003 per call; at one call per tick, that averages one scream about
				// every 333 ticks.
				if (Math.random() <= 0.003) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:place_scream")), SoundSource.MASTER, 6,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:place_scream")), SoundSource.MASTER, 6,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
						}
					}
				}
			}
		}
		// DATA_tall is true only when the blocks 3 and 4 above y both pass the m_46859_ test.
		if (entity instanceof SkinReaperTrueFormEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(SkinReaperTrueFormEntity.DATA_tall, (world.m_46859_(BlockPos.m_274561_(x, y + 3, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 4, z))));
		// DATA_crawl is true when the block at y passes the m_46859_ test but the block one above
		// fails it, which is a gap one block high.
		if (entity instanceof SkinReaperTrueFormEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(SkinReaperTrueFormEntity.DATA_crawl, (!world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y, z))));
	}
}
