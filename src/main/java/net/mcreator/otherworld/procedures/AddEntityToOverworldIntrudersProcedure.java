/*
 * Appends the registry id of an entity's type to the world-wide overworld_intruders string and
 * syncs the map variables so clients see the change.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AddEntityToOverworldIntrudersProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// No separator is inserted, so ids run together, and adding the same type twice appends it
		// twice.
		HorrorjarredModVariables.MapVariables.get(world).overworld_intruders = HorrorjarredModVariables.MapVariables.get(world).overworld_intruders + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
	}
}
