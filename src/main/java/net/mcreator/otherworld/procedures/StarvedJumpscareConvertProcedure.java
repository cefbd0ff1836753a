/*
 * Marks the start of a starved attack on a farm animal: it bursts 40 gib particles at the given
 * point, plays a spawn sound for that animal, raises the world-wide can_starved_intrude flag, then
 * passes the entity to ConvertToStarvedProcedure. Only pigs, cows, chickens and sheep get a sound.
 * Any other non-null entity still gets the particles, the flag and the conversion.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StarvedJumpscareConvertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sound = 0;
		// Particles are sent only from a server level; on a client this step is skipped. The 40
		// particles spread 0.1 on each axis at speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HorrorjarredModParticleTypes.GIBS.get(), x, y, z, 40, 0.1, 0.1, 0.1, 1.0);
		// Pitch varies randomly by up to 0.05 around 1
		sound = 1 + (Math.random() * 0.1 - 0.05);
		// One pitch is drawn per call and used by whichever sound plays. The four species checks
		// are separate ifs, but the classes are distinct, so at most one matches. On a server the
		// sound is broadcast at volume 2 from the block position; on a client it plays locally
		// with no distance delay.
		if (entity instanceof Pig && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_pig_spawn")), SoundSource.HOSTILE, 2, (float) sound);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_pig_spawn")), SoundSource.HOSTILE, 2, (float) sound, false);
			}
		}
		if (entity instanceof Cow && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_cow_spawn")), SoundSource.HOSTILE, 2, (float) sound);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_cow_spawn")), SoundSource.HOSTILE, 2, (float) sound, false);
			}
		}
		if (entity instanceof Chicken && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_chicken_spawn")), SoundSource.HOSTILE, 2, (float) sound);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_chicken_spawn")), SoundSource.HOSTILE, 2, (float) sound, false);
			}
		}
		if (entity instanceof Sheep && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_sheep_spawn")), SoundSource.HOSTILE, 2, (float) sound);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_sheep_spawn")), SoundSource.HOSTILE, 2, (float) sound, false);
			}
		}
		// The flag must be set before syncData, or the sync would carry the old value.
		HorrorjarredModVariables.MapVariables.get(world).can_starved_intrude = true;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		// Conversion runs last, after the sound and the flag.
		ConvertToStarvedProcedure.execute(world, entity);
	}
}
