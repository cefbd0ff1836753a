/*
 * Plays one of two sounds at the given point on the server, picked by mode.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayResonateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double mode) {
		// Only mode exactly 1 gives temple_wayfind. A mode of 0, 2 or any other value gives the
		// nullbell sound, played on the master channel at volume 4.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(mode == 1 ? "horrorjarred:temple_wayfind" : "horrorjarred:nullbell_large_resonate")), SoundSource.MASTER, 4, 1);
	}
}
