/*
 * Picks one intruder by weighted random choice from the world's intruder list and spawns it near
 * the given position. With the shuffle config on, names already spawned are skipped until every
 * eligible one has appeared, and then the record is reset. Map variables hold both the list and
 * the spawned record, and each change is synced. The unrestricted flag skips the entity-count
 * limit and the reset logic.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AttemptSpawnOverworldIntruderProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Player player) {
		// Defaults to restricted mode.
		return execute(world, x, y, z, player, false);
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z, Player player, boolean unrestricted) {
		// Runs only on a ServerLevel, which is also the source of the random roll.
		if (!(world instanceof ServerLevel level)) return false;
		if (IsTooManyEntitiesProcedure.execute(world, x, y, z) && !unrestricted) return false;

		// Entries are separated by the text "horrorjarred" with an optional leading colon, so
		// "horrorjarred:a horrorjarred:b" yields the names a and b.
		String raw = HorrorjarredModVariables.MapVariables.get(world).overworld_intruders;
		if (raw == null || raw.isEmpty()) return false;

		BlockPos pos = BlockPos.m_274561_(x, y, z);
		IntruderWeights.SpawnContext ctx = new IntruderWeights.SpawnContext(level, player, pos);

		boolean shuffle = OtherworldConfig.SERVER.shuffleIntruders.get();
		List<String> alreadySpawned = new ArrayList<>();
		if (shuffle) {
			// The spawned record is a comma-separated list of names; blank pieces are dropped.
			String spawnedRaw = HorrorjarredModVariables.MapVariables.get(world).spawned_intruders;
			if (spawnedRaw != null && !spawnedRaw.isEmpty()) {
				for (String s : spawnedRaw.split(","))
					if (!s.trim().isEmpty()) alreadySpawned.add(s.trim());
			}
		}

		List<String> unspawnedNames = new ArrayList<>();
		List<Double> unspawnedWeights = new ArrayList<>();
		double unspawnedTotal = 0;
		boolean anyEligible = false;

		// The first split piece is empty when the string starts with the separator, and the empty
		// check skips it.
		for (String s : raw.split("horrorjarred")) {
			s = s.trim();
			if (s.startsWith(":")) s = s.substring(1);
			if (s.isEmpty() || !OtherworldConfigCache.isIntruderEnabled(s)) continue;
			double w = IntruderWeights.weightFor(s, ctx);
			// A weight of zero or less means the intruder can't appear in this context; it still
			// doesn't count toward anyEligible.
			if (w <= 0 || !OtherworldConfigCache.isIntruderEnabled(s)) continue;

			// anyEligible is set before the shuffle skip, so it shows whether anything could spawn
			// at all, even if all of it was already spawned.
			anyEligible = true;
			if (shuffle && alreadySpawned.contains(s)) continue;

			unspawnedNames.add(s);
			unspawnedWeights.add(w);
			unspawnedTotal += w;
		}

		if (!unrestricted) {
			if (!anyEligible) {
				// With nothing eligible, the shuffle record is cleared so a new cycle starts once
				// intruders become eligible again.
				if (shuffle) setSpawned(world, "");
				return false;
			}

			// Every eligible name has already spawned, so the cycle restarts: the record is
			// cleared and the eligible list is rebuilt without the shuffle filter.
			if (unspawnedNames.isEmpty()) {
				alreadySpawned.clear();
				setSpawned(world, "");

				for (String s : raw.split("horrorjarred")) {
					s = s.trim();
					if (s.startsWith(":")) s = s.substring(1);
					if (s.isEmpty() || !OtherworldConfigCache.isIntruderEnabled(s)) continue;
					double w = IntruderWeights.weightFor(s, ctx);
					if (w > 0) {
						unspawnedNames.add(s);
						unspawnedWeights.add(w);
						unspawnedTotal += w;
					}
				}
			}

			if (unspawnedNames.isEmpty()) return false;
		}

		// Weighted pick: with weights a=1 and b=3 the total is 4, and a roll of 2.5 becomes 1.5
		// after a and -1.5 after b, so b is chosen. In unrestricted mode an empty list gives no
		// match and returns false.
		double roll = level.m_213780_().m_188500_() * unspawnedTotal;
		for (int i = 0; i < unspawnedNames.size(); i++) {
			roll -= unspawnedWeights.get(i);
			if (roll <= 0) {
				String chosen = unspawnedNames.get(i);
				boolean spawned = SpawnEntityNearbyProcedure.execute(world, x, y, z, chosen);
				// Only a successful spawn is recorded, so a failed attempt leaves the name
				// available for the next call.
				if (spawned && shuffle) {
					alreadySpawned.add(chosen);
					setSpawned(world, String.join(",", alreadySpawned));
				}
				return spawned;
			}
		}
		return false;
	}

	private static List<String> intruderNames(String raw) {
		List<String> out = new ArrayList<>();
		for (String s : raw.split("horrorjarred")) {
			s = s.trim();
			if (s.startsWith(":")) s = s.substring(1);
			if (!s.isEmpty()) out.add(s);
		}
		return out;
	}

	/**
	 * Stores the spawned record and syncs the map variables at once, so later calls read the new
	 * value.
	 */
	private static void setSpawned(LevelAccessor world, String value) {
		HorrorjarredModVariables.MapVariables vars = HorrorjarredModVariables.MapVariables.get(world);
		vars.spawned_intruders = value;
		vars.syncData(world);
	}
}
