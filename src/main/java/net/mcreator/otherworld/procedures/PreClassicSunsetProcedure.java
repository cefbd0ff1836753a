/*
 * Sets the server level's day time to 12000 whenever an entity is given.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PreClassicSunsetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8615_(12000);
	}
}
