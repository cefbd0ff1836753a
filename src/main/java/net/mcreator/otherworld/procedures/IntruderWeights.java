package net.mcreator.otherworld.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Per-intruder spawn weight rules. Favours "sensible" spawns (eg. Fraudroot
 * next to trees, Moon-Monger on the surface at night, Sun-Monger in the
 * daytime) and rules out "implausible" ones (eg. Skin-Reaper forms on the surface).
 *
 * Default weight is 1.0. Weights are evaluated against a {@link SpawnContext}
 * which provides environment data (nearby leaves, fire or lava, the local
 * biome, time of day, etc.).
 */
public class IntruderWeights {
	/**
	 * Also returned for any name without a rule, so such intruders get weight 1.0 regardless of
	 * surface, depth or time.
	 */
	public static final double DEFAULT_WEIGHT = 1.0D;

	/**
	 * Snapshot of the world around a candidate spawn position. Nearby block
	 * scans are done lazily and cached on the context.
	 */
	public static class SpawnContext {
		public final ServerLevel level;
		public final Player player;
		public final BlockPos pos;
		private Boolean nearLeaves = null;
		private Boolean nearFire = null;
		private final boolean exposedToSky;
		private final boolean inCave;

		public SpawnContext(ServerLevel world, Player player, BlockPos pos) {
			this.level = world;
			this.player = player;
			this.pos = pos;
			// Heightmap top ignoring leaves, so a spot under a tree canopy still counts as surface
			// by the height test.
			int y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.m_123341_(), pos.m_123343_());
			this.exposedToSky = world.m_45527_(pos.m_7494_()) || pos.m_123342_() >= y - 1;
			// Example: with a heightmap top of 70, y 69 and up is surface, and y 65 and below
			// without sky is underground. Y 66 to 68 is neither, so rules needing either return 0
			// there.
			this.inCave = !exposedToSky && pos.m_123342_() < y - 4;
		}

		public boolean isSurface() {
			return exposedToSky;
		}

		public boolean isUnderground() {
			return inCave;
		}

		public boolean isDay() {
			return level.m_46461_();
		}

		public boolean isNight() {
			return level.m_46462_();
		}

		/**
		 * Scans the area around the position for leaf blocks. Cached for repeat queries on the same context.
		 */
		public boolean leafNearby() {
			if (nearLeaves == null)
				nearLeaves = scan(s -> s.m_204336_(BlockTags.f_13035_));
			return nearLeaves;
		}

		/**
		 * Scanned at most once per context; a null field means not scanned yet.
		 */
		public boolean fireOrLavaNearby() {
			if (nearFire == null)
				nearFire = scan(s -> s.m_60713_(Blocks.f_49991_) || s.m_60713_(Blocks.f_50083_) || s.m_60713_(Blocks.f_50084_));
			return nearFire;
		}

		/**
		 * Samples a 129-block cube every 4 blocks, which is 33 points per axis and up to 35,937
		 * reads. It stops at the first match, and blocks between sample points are never checked.
		 */
		private boolean scan(Predicate<BlockState> test) {
			final int r = 64; // scan radius in blocks, sampled every 4 blocks
			BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
			for (int dx = -r; dx <= r; dx += 4)
				for (int dy = -r; dy <= r; dy += 4)
					for (int dz = -r; dz <= r; dz += 4) {
						m.m_122178_(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz);
						// Skips samples outside the level's height limits and those the level
						// check rejects.
						if (m.m_123342_() < level.m_141937_() || m.m_123342_() > level.m_151558_())
							continue;
						if (!level.m_46749_(m))
							continue;
						if (test.test(level.m_8055_(m)))
							return true;
					}
			return false;
		}
	}

	@FunctionalInterface
	public interface WeightRule {
		double weigh(SpawnContext ctx);
	}

	/**
	 * Keys must match the name given to weightFor exactly. Weights are relative, so Moon-Monger's
	 * 3 outweighs a weight-1 rule threefold.
	 */
	private static final Map<String, WeightRule> RULES = new HashMap<>();

	static {
		// Fraudroot: surface only, doubled in forests or near leaves
		RULES.put("fraudroot", ctx -> {
			if (!ctx.isSurface())
				return 0;
			double score = 1;
			boolean inForestBiome = ctx.level.m_204166_(ctx.pos).m_203656_(BiomeTags.f_207611_);
			// The leaf scan runs only when the forest tag misses, because of the short-circuit.
			if (inForestBiome || ctx.leafNearby())
				score *= 2.0;
			return score;
		});

		// Prisoner: surface only, equal weight
		RULES.put("prisoner", ctx -> {
			return ctx.isSurface() ? 1 : 0;
		});

		// Sun-Monger: only on surface during the day
		RULES.put("sun_monger", ctx -> {
			return (ctx.isSurface() && ctx.isDay()) ? 1 : 0;
		});

		// Moon-Monger: surface only, at night (priority)
		RULES.put("moon_monger", ctx -> {
			return (ctx.isSurface() && ctx.isNight()) ? 3 : 0;
		});

		// Flesh Man: underground or in a specific biome, and only near fire/lava
		RULES.put("flesh_man", ctx -> {
			boolean volcano = ctx.isUnderground()
					|| ctx.level.m_204166_(ctx.pos).m_203565_(Biomes.f_48209_);
			// The fire/lava scan runs only once the underground-or-biome test has passed.
			if (volcano && ctx.fireOrLavaNearby())
				return 1;
			return 0;
		});

		// Skin-Reaper forms: only underground, never on the surface
		RULES.put("skin_reaper_fake", ctx -> ctx.isUnderground() ? 1 : 0);

		// Caver: underground only
		RULES.put("caver", ctx -> ctx.isUnderground() ? 1 : 0);

		// Morsel: prefers underground and the night
		RULES.put("morsel", ctx -> {
			boolean under = ctx.isUnderground();
			boolean night = ctx.isNight();
			if (!under && !night)
				return 0;
			// Both conditions give 2; exactly one gives 1.
			return (under && night) ? 2 : 1;
		});
	}

	/**
	 * Returns the configured weight for the given entity name. Unknown names
	 * fall back to {@link #DEFAULT_WEIGHT}.
	 */
	public static double weightFor(String name, SpawnContext ctx) {
		WeightRule r = RULES.get(name);
		return r == null ? DEFAULT_WEIGHT : r.weigh(ctx);
	}
}
