/*
 * Marks a phonic entity as angered and plays its angry sound at the given point.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PhonicAngerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_angered is synched entity data, so setting it reaches clients. Other entity types
		// are left alone but still get the sound below.
		if (entity instanceof PhonicEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(PhonicEntity.DATA_angered, true);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:phonic_angry")), SoundSource.HOSTILE, 4, 1);
	}
}
