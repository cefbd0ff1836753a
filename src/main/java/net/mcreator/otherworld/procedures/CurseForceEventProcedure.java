/*
 * Reacts to a curse event at a position with a response chosen by dimension. It reads the world's
 * dimension key and walks a chain of comparisons against the mod's dimensions. In most mod
 * dimensions it spawns that dimension's creature through SpawnEntityNearbyProcedure, but only if
 * none is already inside the search box around the point. In the tomb, birchlands and gardens, an
 * existing creature is made angry instead, and failure and confection hand off to their own
 * presence checks. The overworld and the nether go to the intruder procedure, with the entity
 * passed as the player.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.mcreator.otherworld.entity.FleshManEntity;
import net.mcreator.otherworld.entity.FraudrootEntity;
import net.mcreator.otherworld.entity.MorselEntity;
import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.mcreator.otherworld.entity.SkinReaperTrueFormEntity;
import net.mcreator.otherworld.entity.StretchEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CurseForceEventProcedure {
	/**
	 * Every dimension comparison recomputes the same key. A Level gives its own dimension, and a
	 * WorldGenLevel gives its underlying level's. Any other accessor falls back to the overworld
	 * key, which sends it to the intruder branch at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean intruder = false;
		Entity ent = null;
		ent = entity;
		// Both the overworld and the nether fail this test and skip the whole dimension chain.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46428_
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46429_) {
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
					.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:cafe"))) {
				// The box is 128 blocks on each side and centred on the point, so it covers
				// entities up to 64 blocks away along each axis. The phonic is spawned only when
				// that list is empty.
				if (world
						.m_6443_(PhonicEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
					SpawnEntityNearbyProcedure.execute(world, x, y, z, "phonic");
				}
			} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
					.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:birchlands"))
					&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:gardens"))) {
				// Every mod dimension except cafe, birchlands and gardens reaches this test.
				// Nullrooms and neath fall through to the morsel branch near the bottom.
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:nullrooms"))
						&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:neath"))) {
					// An existing construct in the tomb is not duplicated: the nearest one is made
					// angry, and a construct is spawned only when none is in range.
					if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:tomb"))) {
						if (!world
								.m_6443_(ConstructEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
							// Sorting by squared distance to the point and taking the first result
							// gives the nearest construct. A null result fails the instanceof
							// test, and nothing happens.
							if (((Entity) world
									.m_6443_(ConstructEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null)) instanceof ConstructEntity _datEntL2) {
								// Sets the angry entry in the construct's synced entity data to
								// true; nothing here sets it back.
								_datEntL2.m_20088_().m_135381_(ConstructEntity.DATA_angry, true);
							}
						} else {
							SpawnEntityNearbyProcedure.execute(world, x, y, z, "construct");
						}
					} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:dungeons_1"))
							&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
									.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:dungeons_2"))
							&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
									.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:dungeons_3"))) {
						// The mod dimensions not handled above land in this chain, except the
						// three dungeon levels, which take the stretch branch instead.
						if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:failure"))) {
							// Failure and confection use their own nearby checks rather than a box
							// query, and act only when those checks report nothing present.
							if (!(StarvedAnimalsExistNearbyProcedure.execute(world, x, y, z))) {
								StarveAnimalProcedure.execute(world, x, y, z);
							}
						} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:confection"))) {
							if (!(CakeEntitiesExistNearbyProcedure.execute(world, x, y, z))) {
								PartygoerEmergeProcedure.execute(world, x, y, z);
							}
						} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:shaftways"))) {
							// The fake form is spawned only when neither the fake nor the true
							// form is in range, so a reaper in its true form also blocks a new
							// spawn.
							if (world
									.m_6443_(SkinReaperFakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
									&& world.m_6443_(SkinReaperTrueFormEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
								SpawnEntityNearbyProcedure.execute(world, x, y, z, "skin_reaper_fake");
							}
						} else {
							// Any remaining mod dimension gets a flesh man, using the same
							// 64-block presence check.
							if (world
									.m_6443_(FleshManEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
								SpawnEntityNearbyProcedure.execute(world, x, y, z, "flesh_man");
							}
						}
					} else {
						// Dungeons 1, 2 and 3 share the stretch.
						if (world
								.m_6443_(StretchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
							SpawnEntityNearbyProcedure.execute(world, x, y, z, "stretch");
						}
					}
				} else {
					// Nullrooms and neath share the morsel.
					if (world
							.m_6443_(MorselEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
						SpawnEntityNearbyProcedure.execute(world, x, y, z, "morsel");
					}
				}
			} else {
				// Birchlands and gardens anger the nearest fraudroot if one is in range and
				// otherwise spawn one, the same pattern as the tomb's construct.
				if (!world.m_6443_(FraudrootEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
					if (((Entity) world.m_6443_(FraudrootEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double x, double y, double z) {
									return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
								}
							}.compareDistOf(x, y, z))
							.findFirst().orElse(null)) instanceof FraudrootEntity _datEntL2) {
						_datEntL2.m_20088_().m_135381_(FraudrootEntity.DATA_angry, true);
					}
				} else {
					SpawnEntityNearbyProcedure.execute(world, x, y, z, "fraudroot");
				}
			}
		} else {
			// the overworld and the nether try an intruder spawn instead
			AttemptSpawnOverworldIntruderProcedure.execute(world, x, y, z, (Player) ent, false);
		}
	}
}
