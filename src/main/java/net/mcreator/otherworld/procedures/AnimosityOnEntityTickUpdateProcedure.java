/*
 * Per-tick behaviour for the Animosity entity, split on its synced angry flag. While angry, it
 * looks at and targets the player returned by GetNearestSurvivingPlayerProcedure, and teleports to
 * that player once it is more than 32 blocks away horizontally. While calm, it wanders and hops.
 * If it is seen while a second player lookup finds someone, it turns angry, switches texture and
 * animation, and plays an awaken sound. It then triggers a jumpscare for that player and queues a
 * delayed teleport to its target.
 */
package net.mcreator.otherworld.procedures;

import java.util.Calendar;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.AnimosityEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnimosityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity closest = null;
		if ((entity instanceof AnimosityEntity _datEntB ? _datEntB.m_20088_().m_135370_(AnimosityEntity.DATA_angry) : false)) {
			// The angry branch passes -1 where the calm branch passes 8; how that argument limits
			// the search is decided inside GetNearestSurvivingPlayerProcedure.
			closest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, -1);
			if (closest != null) {
				// It aims at a point 1.6 blocks above the player's feet, near eye height for a
				// standing player.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(closest.m_20185_(), (closest.m_20186_() + 1.6), closest.m_20189_()));
				if ((entity instanceof Mob _entity && closest instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				// The distance uses only x and z, so height differences do not count toward the
				// 32-block limit.
				if (GetDistanceFromEntityProcedure.execute(x, z, closest) > 32) {
					entity.m_6021_(closest.m_20185_(), closest.m_20186_(), closest.m_20189_());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(closest.m_20185_(), closest.m_20186_(), closest.m_20189_(), entity.m_146908_(), entity.m_146909_());
				}
			}
		} else {
			if (entity instanceof AnimosityEntity _datEntS)
				_datEntS.setAnimation("frolic");
			// This reads the wall-clock second, so a new path is requested on every tick during
			// even seconds and on none during odd ones.
			if (Calendar.getInstance().get(Calendar.SECOND) % 2 == 0) {
				// The goal lies ahead along the facing direction, 80 blocks on x and 40 on z,
				// minus a random offset of -20 to 20 on each axis. For example, facing east from x
				// 0 gives a goal x between 60 and 100.
				if (entity instanceof Mob _mob)
					_mob.m_21573_().m_26519_(x + entity.m_6350_().m_122429_() * 80 - Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y, z + entity.m_6350_().m_122431_() * 40 - Mth.m_216271_(RandomSource.m_216327_(), -20, 20), 1);
			}
			// While on the ground, roughly one tick in ten sets an upward velocity of 0.4 and
			// keeps the horizontal velocity, which makes it hop.
			if (entity.m_20096_() && Math.random() <= 0.1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.4, entity.m_20184_().m_7094_()));
			}
			closest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 8);
			// Turning angry needs both a sighting and a found player, and that same player becomes
			// the jumpscare target.
			if (IsEntitySeenProcedure.execute(world, entity)) {
				if (closest != null) {
					if (entity instanceof AnimosityEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(AnimosityEntity.DATA_angry, true);
					if (entity instanceof AnimosityEntity)
						((AnimosityEntity) entity).setTexture("animosity");
					if (entity instanceof AnimosityEntity)
						((AnimosityEntity) entity).setAnimation("empty");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server side broadcasts the sound at volume 4; the client branch
							// plays it only locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:animosity_awaken")), SoundSource.MASTER, (float) 4, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:animosity_awaken")), SoundSource.MASTER, (float) 4, (float) 1, false);
						}
					}
					TriggerAnimosityJumpscareProcedure.execute(world, closest);
					// The queued task reads the mob's target when it runs, after a delay of 200
					// passed to queueServerWork, and does nothing if there is no target by then.
					HorrorjarredMod.queueServerWork(200, () -> {
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
							entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
					});
				}
			}
		}
	}
}
