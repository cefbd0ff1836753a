/*
 * Finds the nearest structure tagged horrorjarred:nulltower from the entity's block position. It
 * stores the location and a starting bell_tick in the entity's persistent data, so later code can
 * read them. It does nothing unless the world is a ServerLevel and the entity is non-null.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.structure.Structure;

public class LocateStructureProcedure {
	private static final TagKey<Structure>
		TARGET = TagKey.m_203882_(
			Registries.f_256944_,
			new ResourceLocation("horrorjarred", "nulltower"));

	public static void execute(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel))
			return;
		if (entity == null)
			return;
		ServerLevel level = (ServerLevel) world;
		BlockPos origin = entity.m_20183_();
		// Searches with a radius argument of 10000; a null result means no tagged structure was
		// found.
		BlockPos found = level.m_215011_(TARGET, origin, 10000, false);
		// On failure only bell_has_target is reset, so any old bell_target coordinates stay in the
		// data but are flagged as invalid.
		if (found != null) {
			entity.getPersistentData().m_128347_("bell_target_x", found.m_123341_());
			entity.getPersistentData().m_128347_("bell_target_y", found.m_123342_());
			entity.getPersistentData().m_128347_("bell_target_z", found.m_123343_());
			// The coordinates are stored as doubles, and bell_tick is reset to 100 each time a
			// target is found.
			entity.getPersistentData().m_128347_("bell_tick", 100);
			entity.getPersistentData().m_128379_("bell_has_target", true);
		} else {
			// No structure found within the search radius
			entity.getPersistentData().m_128379_("bell_has_target", false);
		}
	}
}
