/*
 * Plays horrorjarred:dark_amb at volume 7 from a random spot 64 to 70 blocks away from x and from
 * z, with a separate random sign per axis, and up to 16 blocks above or below y. Example: x = 100
 * gives 164 to 170 or 30 to 36.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayDarkAmbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, while a client plays it only
			// locally; each branch rolls its own position.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 64, 70) * (Math.random() <= 0.5 ? 1 : -1), y + Mth.m_216271_(RandomSource.m_216327_(), -16, 16), z + Mth.m_216271_(RandomSource.m_216327_(), 64, 70) * (Math.random() <= 0.5 ? 1 : -1)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:dark_amb")), SoundSource.MASTER, 7, 1);
			} else {
				_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 64, 70) * (Math.random() <= 0.5 ? 1 : -1), y + Mth.m_216271_(RandomSource.m_216327_(), -16, 16), z + Mth.m_216271_(RandomSource.m_216327_(), 64, 70) * (Math.random() <= 0.5 ? 1 : -1),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:dark_amb")), SoundSource.MASTER, 7, 1, false);
			}
		}
	}
}
