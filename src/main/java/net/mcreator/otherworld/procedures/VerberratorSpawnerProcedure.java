/*
 * Spawns a Verberrator at a rare random moment in the area around each player. The attempt runs at
 * the end of every player tick, but only with a probability of 1e-7 and once the saved map
 * variable phase is at least 1. At 20 ticks per second, that is about one attempt per 139 hours of
 * play for each player. Each attempt tries up to 128 random spots and spawns at the first spot
 * that qualifies.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VerberratorSpawnerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_());
		}
	}

	/**
	 * Public entry point for callers that have no event; it passes a null event.
	 */
	public static void execute(LevelAccessor world, double x, double z) {
		execute(null, world, x, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Math.random() is checked first, so the map variables are only read on the rare ticks
		// that pass the chance.
		if (!(Math.random() <= 0.0000001 && HorrorjarredModVariables.MapVariables.get(world).phase >= 1))
			return;
		for (int index0 = 0; index0 < (int) (128); index0++) {
			// The horizontal offsets come from m_216271_ with bounds 128 and 160, and each one's
			// sign is flipped by a coin toss, so spots land in a ring around the player and not
			// under them.
			sx = x + Mth.m_216271_(RandomSource.m_216327_(), 128, 160) * (Math.random() <= 0.5 ? 1 : -1);
			// The height is absolute, drawn with bounds 44 and 53, and is not taken from the
			// player's height.
			sy = Mth.m_216271_(RandomSource.m_216327_(), 44, 53);
			sz = z + Mth.m_216271_(RandomSource.m_216327_(), 128, 160) * (Math.random() <= 0.5 ? 1 : -1);
			// Unseen spot with a non-empty block below and two empty blocks for the body
			if (!(IsSeenProcedure.execute(world, sx, sy, sz) || world.m_46859_(BlockPos.m_274561_(sx, sy - 1, sz))) && world.m_46859_(BlockPos.m_274561_(sx, sy, sz))
					&& world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HorrorjarredModEntities.VERBERRATOR.get().m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Its velocity is zeroed so it stays where it was placed.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// The loop ends after the first matching spot, even when the world is not a
				// ServerLevel and nothing was spawned.
				return;
			}
		}
	}
}
