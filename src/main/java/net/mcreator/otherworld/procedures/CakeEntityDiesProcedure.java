/*
 * Marks a cake entity's death at the given point. On the server it plays
 * horrorjarred:partygoer_spawn through the MASTER source and sends 40 CAKE_BITS particles.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CakeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:partygoer_spawn")), SoundSource.MASTER, (float) 1, 0.95f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:partygoer_spawn")), SoundSource.MASTER,
						(float) 1, 0.95f, false);
			}
		}
		// This runs apart from the sound block and is gated only by the world being a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (HorrorjarredModParticleTypes.CAKE_BITS.get()), x, y, z, 40, 0.1, 0.1, 0.1, 1);
	}
}
