/*
 * Delegates to SavePhonicProcedure with the same world and entity, doing nothing when the entity
 * is null.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SavePhonicFromDialogueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity phonicEntity = null;
		SavePhonicProcedure.execute(world, entity);
	}
}
