/*
 * Returns whether the given entity reference is non-null, without looking at the entity's state.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class EntityExistsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity != null;
	}
}
