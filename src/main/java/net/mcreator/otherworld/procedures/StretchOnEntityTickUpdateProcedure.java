/*
 * Runs each tick for a Stretch. While it is not awakening, an angry Stretch runs with its normal
 * texture and may glitch audibly. A calm one that finds a surviving player within 16 starts
 * transforming, and its flags flip to angry 20 ticks later. In the overworld it also targets the
 * nearest surviving player within 128, and whenever it has a target it turns to look 1.6 above the
 * target's feet.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.StretchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StretchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean reverbchance = false;
		boolean overworld = false;
		Entity player = null;
		// Any world that is neither a Level nor a WorldGenLevel counts as the overworld here.
		overworld = Level.f_46428_ == (world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_));
		// The awakening flag blocks both branches during the 20-tick transformation, so a player
		// who stays nearby does not queue the change again.
		if (!((entity instanceof StretchEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(StretchEntity.DATA_awakening)))) {
			if ((entity instanceof StretchEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(StretchEntity.DATA_angry))) {
				if (entity instanceof StretchEntity animatable)
					animatable.setAnimation("run");
				if (entity instanceof StretchEntity animatable)
					animatable.setTexture("stretch");
				// A 0.5% chance per tick, about once every 200 ticks.
				if ((Math.random() <= 0.005)) {
					reverbchance = true;
				}
			} else if (!(GetNearestSurvivingPlayerProcedure.execute(world, x, z, 16) == null)) {
				// A nearby player starts the transformation; it turns angry after 20 ticks
				reverbchance = true;
				if (entity instanceof StretchEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(StretchEntity.DATA_awakening, true);
				if (entity instanceof StretchEntity animatable)
					animatable.setAnimation("transform");
				{
					final Entity _ent = entity;
					// The queued task keeps the entity reference and sets angry and clears
					// awakening together, so StretchIsAngry turns true when the delay ends.
					HorrorjarredMod.queueServerWork(20, () -> {
						if (_ent instanceof StretchEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(StretchEntity.DATA_angry, true);
						if (_ent instanceof StretchEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(StretchEntity.DATA_awakening, false);
					});
				}
				SetDespawnTimeProcedure.execute(entity, 2400);
			}
		}
		if (reverbchance) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The glitch sound plays at volume 4 in the master category, with a random
					// pitch between 0.9 and 1.1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:stretch_glitching")), SoundSource.MASTER, (float) 4,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:stretch_glitching")), SoundSource.MASTER, (float) 4,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
				}
			}
		}
		if (overworld) {
			// Targeting does not depend on the angry flag; when no player is found, the previous
			// target is kept.
			player = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 128);
			if (!(player == null)) {
				if (entity instanceof Mob _entity && player instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1.6,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
	}
}
