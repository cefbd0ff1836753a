/*
 * Destroys the block at the position without drops, plays the flickering lamp burst sound at
 * volume 2 with a random pitch from 0.95 to 1.02, and emits 6 lamp-piece particles.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlickeringLampBurstProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With false as the second argument, the removed block yields no item drops.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:flickering_lamp_burst")), SoundSource.MASTER, (float) 2,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.02));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:flickering_lamp_burst")), SoundSource.MASTER,
							(float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.02), false);
				}
			}
		}
		// Six particles are spread 0.5 on each axis with speed 1; non-server accessors show none.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (HorrorjarredModParticleTypes.FLICKERING_LAMP_PIECES.get()), x, y, z, 6, 0.5, 0.5, 0.5, 1);
	}
}
