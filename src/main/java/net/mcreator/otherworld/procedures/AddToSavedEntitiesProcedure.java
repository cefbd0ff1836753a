/*
 * Records a saved entity name in the world-wide map variables and pushes the story phase to at
 * least 2. For the three names "phonic", "morsel" and "grief" it also sets a dedicated flag.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AddToSavedEntitiesProcedure {
	public static void execute(LevelAccessor world, String name) {
		if (name == null)
			return;
		// Names are concatenated with no separator, and duplicates are not checked.
		HorrorjarredModVariables.MapVariables.get(world).saved_entities = HorrorjarredModVariables.MapVariables.get(world).saved_entities + name;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		// The phase is advanced before the name checks, so any name, known or not, moves the phase
		// forward.
		AdvancePhaseToProcedure.execute(world, 2);
		if (name.equals("phonic")) {
			HorrorjarredModVariables.MapVariables.get(world).saved_phonic = true;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		} else if (name.equals("morsel")) {
			HorrorjarredModVariables.MapVariables.get(world).saved_morsel = true;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		} else if (name.equals("grief")) {
			HorrorjarredModVariables.MapVariables.get(world).saved_grief = true;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
