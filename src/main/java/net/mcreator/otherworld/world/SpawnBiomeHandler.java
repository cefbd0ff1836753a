/*
 * Runs while the overworld's spawn position is being created and only when the betaSpawnPriority
 * server option is on. It searches a square spiral of sample points 64 blocks apart around the
 * level's current spawn for a biome tagged horrorjarred:valid_spawn whose column passes the
 * surface checks. On success it hands that block to the level and cancels the event; otherwise the
 * event proceeds unchanged.
 */
package net.mcreator.otherworld.world;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpawnBiomeHandler {
	private static final TagKey<Biome> VALID_SPAWN = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("horrorjarred", "valid_spawn"));
	/**
	 * 4000 / 64 truncates to 62, so steps is 124 and the grid reaches ±62 points, or ±3968 blocks.
	 */
	private static final int MAX_RADIUS = 4000;
	private static final int STEP = 64;

	@SubscribeEvent
	public static void onCreateSpawn(LevelEvent.CreateSpawnPosition event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		if (level.m_46472_() != Level.f_46428_)
			return;
		if (!(OtherworldConfig.SERVER.betaSpawnPriority.get()))
			return;
		BlockPos origin = level.m_220360_();
		int ox = origin.m_123341_(), oz = origin.m_123343_();
		BlockPos found = spiralForValidSpawn(level, ox, oz);
		if (found == null)
			return;
		level.m_8733_(found, level.m_220361_());
		event.setCanceled(true);
		System.out.println("[spawn] relocated world spawn to whitelisted biome at " + found.m_123341_() + "," + found.m_123342_() + "," + found.m_123343_());
	}

	private static BlockPos spiralForValidSpawn(ServerLevel level, int cx, int cz) {
		int x = 0, z = 0, dx = 0, dz = -1;
		int steps = 2 * (MAX_RADIUS / STEP);
		// Runs 124 * 124 = 15376 iterations, and the bounds check skips sampling at any point
		// outside the square.
		for (int i = 0; i < steps * steps; i++) {
			if (Math.abs(x) <= steps / 2 && Math.abs(z) <= steps / 2) {
				int wx = cx + x * STEP, wz = cz + z * STEP;
				// The biome is sampled only at y 64.
				Holder<Biome> biome = level.m_204166_(new BlockPos(wx, 64, wz));
				if (biome.m_203656_(VALID_SPAWN)) {
					BlockPos surface = safeSurface(level, wx, wz);
					if (surface != null)
						return surface;
				}
			}
			// Turn at the corners of the square spiral
			if (x == z || (x < 0 && x == -z) || (x > 0 && x == 1 - z)) {
				int t = dx;
				dx = -dz;
				dz = t;
			}
			x += dx;
			z += dz;
		}
		return null;
	}

	private static BlockPos safeSurface(ServerLevel level, int x, int z) {
		// The feet position is the heightmap value, and the floor is the block just below it.
		int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
		BlockPos floor = new BlockPos(x, y - 1, z);
		BlockPos feet = new BlockPos(x, y, z);
		// Any failing block-state test rejects the column, and the spiral then moves on to the
		// next point.
		if (!level.m_8055_(floor).m_60783_(level, floor, Direction.UP))
			return null;
		if (!level.m_8055_(feet).m_60819_().m_76178_())
			return null;
		if (!level.m_8055_(floor).m_60819_().m_76178_())
			return null;
		if (!level.m_8055_(feet).m_60812_(level, feet).m_83281_())
			return null;
		return feet;
	}
}
