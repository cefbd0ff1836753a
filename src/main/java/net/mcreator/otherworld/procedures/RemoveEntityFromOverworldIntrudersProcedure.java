package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.regex.Pattern;

public class RemoveEntityFromOverworldIntrudersProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Ids are stored run together, so the id is matched literally and only where the next
			// id or the end follows it. For example, horrorjarred:stalkman is not cut out of
			// horrorjarred:stalkman_walker.
			HorrorjarredModVariables.MapVariables.get(world).overworld_intruders = HorrorjarredModVariables.MapVariables.get(world).overworld_intruders.replaceAll(Pattern.quote(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()) + "(?=horrorjarred:|$)", "");
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
