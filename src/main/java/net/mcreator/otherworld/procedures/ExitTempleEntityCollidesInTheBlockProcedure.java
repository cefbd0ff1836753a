/*
 * Marks the morsel as saved in the world map variables, syncs them, and adds morsel to the
 * saved-entities record. It then hands the entity to DimtravelExitToReunionProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExitTempleEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HorrorjarredModVariables.MapVariables.get(world).saved_morsel = true;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		// record the morsel as saved
		AddToSavedEntitiesProcedure.execute(world, "morsel");
		DimtravelExitToReunionProcedure.execute(entity);
	}
}
