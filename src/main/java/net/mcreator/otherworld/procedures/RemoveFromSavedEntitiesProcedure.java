/*
 * Removes the first occurrence of a uuid from the world's saved_entities text in MapVariables,
 * syncs the change, and returns whether a match was found. A null uuid returns false and changes
 * nothing.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RemoveFromSavedEntitiesProcedure {
	public static boolean execute(LevelAccessor world, String uuid) {
		if (uuid == null)
			return false;
		double start = 0;
		boolean isInSavedEntities = false;
		start = HorrorjarredModVariables.MapVariables.get(world).saved_entities.indexOf(uuid, 0);
		isInSavedEntities = start >= 0;
		if (isInSavedEntities) {
			// start + uuid.length() is the first character after the match, so only that
			// occurrence is cut. Surrounding text, including any separator, stays.
			String savedEntities = HorrorjarredModVariables.MapVariables.get(world).saved_entities;
			// cut the entry out of the stored list
			HorrorjarredModVariables.MapVariables.get(world).saved_entities = savedEntities.substring(0, (int) start) + savedEntities.substring((int) (start + uuid.length()));
			// syncData runs only when something was removed.
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
		return isInSavedEntities;
	}
}
