/*
 * Runs a nether reactor's full timed sequence from one call. It first bumps and syncs the world's
 * nether_reactors_activated counter, grants the horrorjarred:nether_reactor advancement to nearby
 * server players, marks the core active and places the nether_spire structure. A chain of nested
 * queueServerWork callbacks then does the rest. It turns the 17 checked pattern cells into glowing
 * obsidian in four stages and releases three enemy waves and nine loot drops. It then overwrites
 * the 3x3x3 cube with Blocks.f_50080_, marks the core dead, and places nether_spire_break before
 * adding rubies. Each stage is queued only when the one before it runs, so the delays add up.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NetherReactorActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The counter is read, incremented and written back through MapVariables, then syncData is
		// called so the new value is shared; two activations add 2.
		HorrorjarredModVariables.MapVariables.get(world).nether_reactors_activated = HorrorjarredModVariables.MapVariables.get(world).nether_reactors_activated + 1;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Gathers every entity in a box of reach 64 around the core, sorted nearest first; the
			// order has no effect here because every ServerPlayer in the list is handled the same
			// way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("horrorjarred:nether_reactor"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are awarded one by one only while the progress is not yet complete,
					// so a player who already has the advancement is skipped.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// The core is swapped to its active block before any delayed work starts.
		world.m_7731_(BlockPos.m_274561_(x, y, z), HorrorjarredModBlocks.ACTIVE_NETHER_REACTOR_CORE.get().m_49966_(), 3);
		if (world instanceof ServerLevel _serverworld) {
			// The template is looked up by name and placed with its corner at (-8, -3, -8) from
			// the core; if the lookup returns null the spire is simply not placed and the sequence
			// still continues.
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("horrorjarred", "nether_spire"));
			if (template != null) {
				template.m_230328_(_serverworld, BlockPos.m_274561_(x + -8, y + -3, z + -8), BlockPos.m_274561_(x + -8, y + -3, z + -8),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// Delays accumulate: glowing obsidian appears at 24, 44, 64 and 124, enemy waves at 184,
		// 244 and 384, loot also at 424, 584, 664, 704, 744 and 784, teardown at 844, 864 and 884,
		// and the final structure at 904.
		HorrorjarredMod.queueServerWork(24, () -> {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + -1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z + 0), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + -1, z + 0), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 0), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
			// The second stage fills the four corners on the core's own layer, the cells the
			// pattern requires to be cobblestone.
			HorrorjarredMod.queueServerWork(20, () -> {
				world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + -1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + -1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
				// The third stage covers the layer above: the four edges and the centre.
				HorrorjarredMod.queueServerWork(20, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + -1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + -1, y + 1, z + 0), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 0), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
					// The last stage replaces the four lower corners, which were the gold cells of
					// the pattern.
					HorrorjarredMod.queueServerWork(60, () -> {
						world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z + -1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + -1, z + 1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z + 1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + -1, z + -1), HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_49966_(), 3);
						// First wave: one enemy plus one loot call; each wave spawns exactly one
						// mob at a fresh random offset.
						HorrorjarredMod.queueServerWork(60, () -> {
							NetherReactionSpawnEnemiesProcedure.execute(world, x, y, z);
							NetherReactorSpawnLootProcedure.execute(world, x, y, z);
							HorrorjarredMod.queueServerWork(60, () -> {
								NetherReactionSpawnEnemiesProcedure.execute(world, x, y, z);
								NetherReactorSpawnLootProcedure.execute(world, x, y, z);
								HorrorjarredMod.queueServerWork(140, () -> {
									// The flag is set and synced before the third wave spawns, so
									// it is already true when that mob appears.
									HorrorjarredModVariables.MapVariables.get(world).next_pigman_drop_key = true;
									HorrorjarredModVariables.MapVariables.get(world).syncData(world);
									NetherReactionSpawnEnemiesProcedure.execute(world, x, y, z);
									NetherReactorSpawnLootProcedure.execute(world, x, y, z);
									// From here only loot is dropped; six more calls follow before
									// teardown, for nine in total.
									HorrorjarredMod.queueServerWork(40, () -> {
										NetherReactorSpawnLootProcedure.execute(world, x, y, z);
										HorrorjarredMod.queueServerWork(160, () -> {
											NetherReactorSpawnLootProcedure.execute(world, x, y, z);
											HorrorjarredMod.queueServerWork(80, () -> {
												NetherReactorSpawnLootProcedure.execute(world, x, y, z);
												HorrorjarredMod.queueServerWork(40, () -> {
													NetherReactorSpawnLootProcedure.execute(world, x, y, z);
													HorrorjarredMod.queueServerWork(40, () -> {
														NetherReactorSpawnLootProcedure.execute(world, x, y, z);
														HorrorjarredMod.queueServerWork(40, () -> {
															NetherReactorSpawnLootProcedure.execute(world, x, y, z);
															HorrorjarredMod.queueServerWork(60, () -> {
																// Teardown sets the whole top 3x3, including corners
																// that were never checked or lit, to
																// Blocks.f_50080_.
																world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + -1), Blocks.f_50080_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0), Blocks.f_50080_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x + -1, y + 1, z + -1), Blocks.f_50080_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x + -1, y + 1, z + 0), Blocks.f_50080_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x + -1, y + 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + -1), Blocks.f_50080_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 0), Blocks.f_50080_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
																HorrorjarredMod.queueServerWork(20, () -> {
																	// On the core's layer only the four corners are
																	// replaced; the four edge cells are never touched by
																	// this sequence, and the core becomes the dead block
																	// here.
																	world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + -1), Blocks.f_50080_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 1), Blocks.f_50080_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + -1), Blocks.f_50080_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 1), Blocks.f_50080_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(x, y, z), HorrorjarredModBlocks.DEAD_NETHER_REACTOR_CORE.get().m_49966_(), 3);
																	HorrorjarredMod.queueServerWork(20, () -> {
																		// The bottom 3x3 is overwritten in full, gold
																		// corners included.
																		world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + -1), Blocks.f_50080_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 0), Blocks.f_50080_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 1), Blocks.f_50080_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z + -1), Blocks.f_50080_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z + 0), Blocks.f_50080_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z + 1), Blocks.f_50080_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x + 1, y + -1, z + -1), Blocks.f_50080_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x + 1, y + -1, z + 0), Blocks.f_50080_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x + 1, y + -1, z + 1), Blocks.f_50080_.m_49966_(), 3);
																		HorrorjarredMod.queueServerWork(20, () -> {
																			// nether_spire_break uses the same corner as the
																			// original spire so it lands over it;
																			// PlaceNetherrackRubiesProcedure runs whether or not
																			// that placement happened.
																			if (world instanceof ServerLevel _serverworld) {
																				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("horrorjarred", "nether_spire_break"));
																				if (template != null) {
																					template.m_230328_(_serverworld, BlockPos.m_274561_(x + -8, y + -3, z + -8), BlockPos.m_274561_(x + -8, y + -3, z + -8),
																							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
																				}
																			}
																			PlaceNetherrackRubiesProcedure.execute(world, x, y, z);
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
