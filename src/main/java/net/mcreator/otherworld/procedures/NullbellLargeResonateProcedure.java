/*
 * Rings the large nullbell: it sets the entity's swing_time to 60, plays the resonate sound from
 * the server, and sets swing_time back to 0 after 60 ticks.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NullbellLargeResonateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// swing_time drives the large bell's playback (NullbellLargePlaybackCondition)
		entity.getPersistentData().m_128347_("swing_time", 60);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:nullbell_large_resonate")), SoundSource.MASTER, 8, 1);
		// The reset does not check the current value, so if the bell is rung again within the 60
		// ticks, the first ring's reset still sets swing_time to 0.
		HorrorjarredMod.queueServerWork(60, () -> {
			entity.getPersistentData().m_128347_("swing_time", 0);
		});
	}
}
