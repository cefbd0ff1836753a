/*
 * Advances the fake skin reaper form from disguised to revealed. While it is not revealing and not
 * angry, being seen plays a cave sound, zeroes its motion, marks it angry and stores a player's
 * UUID as its target. Once it is angry, a player found with range 4 starts the reveal: the
 * revealing flag is set, and a chain of queued server work plays the reveal sound, spawns the true
 * form and removes this entity. Otherwise it faces and targets a player found with range 8, or the
 * stored target.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkinReaperFakeFormOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		Entity otherPlayer = null;
		// Once DATA_revealing is set, the whole body is skipped, so later calls do nothing while
		// the queued reveal chain runs.
		if ((entity instanceof SkinReaperFakeEntity _datEntA ? _datEntA.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_revealing) : false) == false) {
			if ((entity instanceof SkinReaperFakeEntity _datEntA ? _datEntA.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_angry) : false) == true) {
				// The wider search, with range 8, only chooses whom to face and target; the
				// narrower search below, with range 4, decides whether to reveal.
				otherPlayer = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 8);
				if (otherPlayer == null) {
					// Fall back to the player whose UUID was stored as the target
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Compares each player's UUID string with the stored DATA_target; the loop
						// stops at the first match.
						if (entityiterator.m_20149_().equals(entity instanceof SkinReaperFakeEntity _datEntA ? _datEntA.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_target) : "")) {
							otherPlayer = entityiterator;
							break;
						}
					}
				}
				player = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 4);
				if (player != null) {
					entity.m_6593_(Component.m_237113_(""));
					if (entity instanceof SkinReaperFakeEntity _datEntA)
						_datEntA.m_20088_().m_135381_(SkinReaperFakeEntity.DATA_revealing, true);
					// The delays are nested, not parallel: the sound plays after 8, the true form
					// spawns 25 later (33 in total), and the fake is removed 41 after that (74 in
					// total).
					HorrorjarredMod.queueServerWork(8, () -> {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:skin_reaper_reveal")), SoundSource.MASTER, 4, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:skin_reaper_reveal")), SoundSource.MASTER, 4, 1,
										false);
							}
						}
						HorrorjarredMod.queueServerWork(25, () -> {
							// The true form is spawned at the x, y, z captured when the reveal
							// began, not wherever the fake stands when this work runs.
							if (entity != null)
								SkinReaperTrueFormSpawnProcedure.execute(world, x, y, z, entity);
							HorrorjarredMod.queueServerWork(41, () -> {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							});
						});
					});
				} else if (otherPlayer != null) {
					// The look point is otherPlayer's y plus its height value minus 1.6, so for a
					// height of 1.8 at y 64 the entity looks at y 64.2.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(otherPlayer.m_20185_(), otherPlayer.m_20186_() + otherPlayer.m_20206_() - 1.6, otherPlayer.m_20189_()));
					if (entity instanceof Mob _entity && otherPlayer instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			} else if (IsEntitySeenProcedure.execute(world, entity)) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 8, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 8, 0.5f, false);
					}
				}
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof SkinReaperFakeEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SkinReaperFakeEntity.DATA_angry, true);
				if (entity instanceof SkinReaperFakeEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(SkinReaperFakeEntity.DATA_target, (GetNearestSurvivingPlayerProcedure.execute(world, x, z, -1).m_20149_()));
				SetDespawnTimeDefaultProcedure.execute(entity);
			}
		}
	}
}
