/*
 * Moves a server player to a random standing spot near (x, z), with a height inside a given band.
 * Up to 256 random columns within spread blocks of the centre are tried. For each column, the
 * chunk is loaded and pickValidY scans the band. The first column that has any valid height wins:
 * the player is teleported there and a shared dim_entry_cooldown of 100 is stored. While that
 * cooldown stays above zero, later calls return at once; this class only ever sets it.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class RandomDimensionEntryProcedure {
	private static final int MAX_ATTEMPTS = 256;
	private static final TagKey<Block> ENTRANCES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("horrorjarred", "entrances"));

	public static void execute(LevelAccessor world, double x, double z, Entity entity, double minY, double maxY, double spread) {
		if (!(world instanceof ServerLevel level))
			return;
		if (!(entity instanceof ServerPlayer player))
			return;
		if (HorrorjarredModVariables.MapVariables.get(world).dim_entry_cooldown > 0)
			return;

		RandomSource rand = level.m_213780_();
		// Swapped bounds are accepted: minY 80 and maxY 40 scan 40 through 80. The casts truncate
		// fractional bounds.
		int lo = (int) Math.min(minY, maxY);
		int hi = (int) Math.max(minY, maxY);

		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// The offset is uniform in [-spread, spread), and the cast truncates toward zero.
			int tx = (int) (x + (rand.m_188500_() * 2 - 1) * spread);
			int tz = (int) (z + (rand.m_188500_() * 2 - 1) * spread);

			// Load the target chunk before scanning its blocks
			level.m_6325_(tx >> 4, tz >> 4);

			Integer ty = pickValidY(level, tx, tz, lo, hi, rand);
			if (ty != null) {
				System.out.println("[dimentry] teleporting to y=" + ty + " (band " + lo + ".." + hi + ") at " + tx + "," + tz);
				// The 0.5 offset centres the player on the block, and the current yaw and pitch
				// are kept.
				player.m_8999_(level, tx + 0.5, ty, tz + 0.5, player.m_146908_(), player.m_146909_());
				HorrorjarredModVariables.MapVariables.get(world).dim_entry_cooldown = 100;
				HorrorjarredModVariables.MapVariables.get(world).syncData(world);
				return;
			}
		}

		// A failed search leaves both the player and the cooldown unchanged.
		System.err.println("[dimentry] NO valid spot in band " + lo + ".." + hi + " after " + MAX_ATTEMPTS + " tries near " + (int) x + "," + (int) z + " \u2014 player left in place");
	}

	// Collects every Y in [lo..hi] with a sturdy floor at Y-1, two blocks without collision above it,
	// and no entrance block among the three; returns one of them at random, or null if none.
	private static Integer pickValidY(ServerLevel level, int x, int z, int lo, int hi, RandomSource rand) {
		List<Integer> valid = new ArrayList<>();
		BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();

		for (int y = lo; y <= hi; y++) {
			// The floor position is made immutable because m is reused for the feet and head
			// checks below.
			BlockPos floor = m.m_122178_(x, y - 1, z).m_7949_();
			BlockState floorState = level.m_8055_(floor);
			if (!floorState.m_60783_(level, floor, Direction.UP))
				continue;

			BlockState feet = level.m_8055_(m.m_122178_(x, y, z));
			// The collision shape is queried at m, which by now holds the feet position; the head
			// check below reuses it the same way.
			if (!feet.m_60812_(level, m).m_83281_())
				continue;

			BlockState head = level.m_8055_(m.m_122178_(x, y + 1, z));
			if (!head.m_60812_(level, m).m_83281_())
				continue;

			if (feet.m_204336_(ENTRANCES) || head.m_204336_(ENTRANCES) || floorState.m_204336_(ENTRANCES))
				continue;

			valid.add(y);
		}

		// Each valid height is equally likely. For example, valid heights 64, 65 and 90 give each
		// a one-in-three chance.
		return valid.isEmpty() ? null : valid.get(rand.m_188503_(valid.size()));
	}
}
