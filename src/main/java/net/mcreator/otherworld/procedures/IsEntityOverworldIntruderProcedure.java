/*
 * Checks whether an entity type's full registry id, namespace included, is in the world's
 * overworld_intruders list from HorrorjarredModVariables.MapVariables; a null entity returns
 * false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IsEntityOverworldIntruderProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return HorrorjarredModVariables.MapVariables.get(world).overworld_intruders
				.contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
	}
}
