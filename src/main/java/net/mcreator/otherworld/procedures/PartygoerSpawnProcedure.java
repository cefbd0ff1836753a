/*
 * Summons a partygoer at the given point and plays its spawn sound there at volume 2.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PartygoerSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so x = -0.5 lands in block -1. Spawning
		// needs a ServerLevel, so on a client nothing appears.
		if (world instanceof ServerLevel _level)
			HorrorjarredModEntities.PARTYGOER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		// A null player means every nearby player hears it.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:partygoer_spawn")), SoundSource.HOSTILE, 2, 1);
	}
}
