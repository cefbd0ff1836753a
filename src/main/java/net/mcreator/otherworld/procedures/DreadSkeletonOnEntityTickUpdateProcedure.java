/*
 * Drives a dread skeleton's ranged attack on each entity tick. While the synced DATA_shooting flag
 * is set, the skeleton keeps looking at its target. Otherwise, when GetDistanceFromEntityProcedure
 * puts the target within 32, it counts DATA_shot_cooldown down by one. When the cooldown reaches
 * zero, it resets the cooldown, sets DATA_shooting, plays the "attack" animation and queues server
 * work. After a delay of 40 an arrow is fired at the target, and after a further 30 DATA_shooting
 * is cleared.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.DreadSkeletonEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DreadSkeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pitch = 0;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// DATA_shooting stays true from the start of a shot until the second queued task
			// clears it, so the cooldown does not count down during the whole shot.
			if (entity instanceof DreadSkeletonEntity _datEntGetBool && (boolean) _datEntGetBool.m_20088_().m_135370_(DreadSkeletonEntity.DATA_shooting)) {
				// The look point is the target's x and z with its y raised by the target's
				// m_20206_() value, the same point the arrow is aimed at below.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTarget3 ? _entGetTarget3.m_5448_() : null).m_20206_(),
						(entity instanceof Mob _entGetTarget4 ? _entGetTarget4.m_5448_() : null).m_20189_()));
			} else if (GetDistanceFromEntityProcedure.execute(x, z, entity instanceof Mob _entGetTarget5 ? _entGetTarget5.m_5448_() : null) <= 32) {
				// The cooldown only counts down while the target is in range, so a skeleton whose
				// target is farther than 32 keeps its remaining count. For example, a freshly
				// reset cooldown of 60 reaches 0 after 60 in-range calls.
				if (entity instanceof DreadSkeletonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DreadSkeletonEntity.DATA_shot_cooldown, ((entity instanceof DreadSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(DreadSkeletonEntity.DATA_shot_cooldown) : 0) - 1));
				if ((entity instanceof DreadSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(DreadSkeletonEntity.DATA_shot_cooldown) : 0) <= 0) {
					// The new cooldown is a random value between 55 and 65 from Mth.m_216271_. It
					// starts counting only once DATA_shooting is cleared again.
					if (entity instanceof DreadSkeletonEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DreadSkeletonEntity.DATA_shot_cooldown, Mth.m_216271_(RandomSource.m_216327_(), 55, 65));
					if (entity instanceof DreadSkeletonEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(DreadSkeletonEntity.DATA_shooting, true);
					if (entity instanceof DreadSkeletonEntity _datEntSetS)
						_datEntSetS.setAnimation("attack");
					// The task captures entity, x, y and z from this call. The arrow therefore
					// starts where the skeleton stood when the shot began, not where it stands
					// after the delay.
					HorrorjarredMod.queueServerWork(40, () -> {
						// The target is checked again because it may be lost during the delay.
						// With no target, neither the arrow nor the sound happens, but the nested
						// task below still clears DATA_shooting.
						if ((entity instanceof Mob _entGetTarget6 ? _entGetTarget6.m_5448_() : null) != null) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									// Builds an arrow owned by the shooter with damage and
									// knockback set from the arguments, here 5 and 1.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// The arrow spawns 1.2 above the captured y, and the same raised
								// height is subtracted when the aim vector is computed next.
								_entityToSpawn.m_6034_(x, (y + 1.2), z);
								// The vector runs from the spawn point to the target's raised
								// point and is passed with 2 and 0 as the final arguments.
								_entityToSpawn.m_6686_((entity instanceof Mob _entGetTarget7 ? _entGetTarget7.m_5448_() : null).m_20185_() - x,
										(entity instanceof Mob _entGetTarget8 ? _entGetTarget8.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTarget9 ? _entGetTarget9.m_5448_() : null).m_20206_() - (y + 1.2),
										(entity instanceof Mob _entGetTarget10 ? _entGetTarget10.m_5448_() : null).m_20189_() - z, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (!world.m_5776_() && world instanceof Level)
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The shoot sound plays at the captured position in the
										// HOSTILE category with volume and pitch 1.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
						}
						// This task is nested inside the first one, so the flag clears only after
						// a total delay of 40 plus 30. It clears whether or not an arrow was
						// fired.
						HorrorjarredMod.queueServerWork(30, () -> {
							if (entity instanceof DreadSkeletonEntity _datEntSetBool)
								_datEntSetBool.m_20088_().m_135381_(DreadSkeletonEntity.DATA_shooting, false);
						});
					});
				}
			}
		}
	}
}
