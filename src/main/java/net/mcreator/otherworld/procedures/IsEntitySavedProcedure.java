/*
 * Checks whether an entity's type is in the world's saved_entities list, which is matched by id
 * path only; a null entity returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IsEntitySavedProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Cuts the id after its first colon, so horrorjarred:morsel is looked up as morsel.
		return HorrorjarredModVariables.MapVariables.get(world)
				.saved_entities.contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()
						.substring(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().indexOf(":") + 1));
	}
}
