/*
 * Creates an entity of the type registered under name at (x, y, z) in a ServerLevel, sets it up
 * and adds it to the level, returning it or null on any failure.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GetSpawnedEntityProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, String name) {
		if (!(world instanceof ServerLevel level)) {
			return null;
		}
		if (name == null || name.isEmpty()) {
			return null;
		}
		// A bare name gets the mod namespace, so "grief" becomes "horrorjarred:grief"; a name with
		// a colon is used as given.
		String full = name.contains(":") ? name : ("horrorjarred:" + name);
		ResourceLocation id = ResourceLocation.m_135820_(full);
		if (id == null || !ForgeRegistries.ENTITY_TYPES.containsKey(id)) {
			System.err.println("[GetSpawnedEntity] unknown entity '" + name + "'");
			return null;
		}
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		Entity spawned = type.m_20615_(level);
		if (spawned == null) {
			return null;
		}
		// Position and a random yaw are set before m_7967_ adds the entity, so it enters the level
		// already placed.
		spawned.m_7678_(x, y, z, level.m_213780_().m_188501_() * 360F, 0F);
		if (spawned instanceof Mob mob) {
			// Only Mob instances get m_6518_ with MOB_SUMMONED, using level.m_6436_ at the
			// entity's block.
			mob.m_6518_(level, level.m_6436_(spawned.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		}
		level.m_7967_(spawned);
		return spawned;
	}
}
