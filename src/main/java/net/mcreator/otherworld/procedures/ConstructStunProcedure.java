/*
 * Puts a construct into the stunned state. It sets DATA_stunned and clears DATA_shooting and
 * DATA_stomping, so neither attack continues. It then plays a fireball hit sound and a stun sound
 * at the given position, and switches the animation to stun. Finally, it stores stun_timer = 160
 * for the stun tick to count down; that tick plays stun_end at 40 and clears the flag at 0.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructStunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
				if (entity instanceof ConstructEntity _datEntSetBool)
			_datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_stunned, true);
		if (entity instanceof ConstructEntity _datEntSetBool)
			_datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_shooting, false);
		if (entity instanceof ConstructEntity _datEntSetBool)
			_datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_stomping, false);
		// Both sounds take the broadcast branch on a server level and the local playback branch on
		// a client level. The hit sound plays at volume 1 and pitch 0.5.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_fireball_hit")), SoundSource.MASTER, (float) 1, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_fireball_hit")), SoundSource.MASTER, (float) 1, (float) 0.5, false);
			}
		}
		// The stun sound's pitch is drawn fresh between 0.9 and 1.1 on each stun, and its volume
		// is 3.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_stun")), SoundSource.MASTER, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_stun")), SoundSource.MASTER, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
			}
		}
		if (entity instanceof ConstructEntity _datEntSetL)
			_datEntSetL.setAnimation("empty");
		if (entity instanceof ConstructEntity _datEntSetL)
			_datEntSetL.setAnimation("stun");
				// The timer is written for any non-null entity, even one for which the construct
				// flags above were not set.
				entity.getPersistentData().m_128347_("stun_timer", 160);
	}
}
