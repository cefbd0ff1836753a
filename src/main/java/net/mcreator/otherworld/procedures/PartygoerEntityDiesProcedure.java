/*
 * Plays the partygoer_spawn sound at a slightly lowered pitch of 0.95 and bursts 40 cake bit
 * particles at the given position, for use when a partygoer dies.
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

public class PartygoerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The outer check limits the sound to the server side, which then broadcasts it through
		// the level.
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:partygoer_spawn")), SoundSource.MASTER, 1, 0.95f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:partygoer_spawn")), SoundSource.MASTER, 1, 0.95f, false);
				}
			}
		}
		// Particles are sent only from a ServerLevel; 40 particles spread 0.1 on each axis with
		// speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (HorrorjarredModParticleTypes.CAKE_BITS.get()), x, y, z, 40, 0.1, 0.1, 0.1, 1);
	}
}
