package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RemoveEntityFromOverworldIntrudersProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// replaceAll treats the id as a regex and removes every match, including inside longer
			// ids. For example, x:bat is also cut out of x:bat_king.
			HorrorjarredModVariables.MapVariables.get(world).overworld_intruders = HorrorjarredModVariables.MapVariables.get(world).overworld_intruders.replaceAll(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString(), "");
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
