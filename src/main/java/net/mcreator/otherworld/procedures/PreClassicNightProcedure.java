/*
 * Sets a server level's day time to 18000; on a client world it does nothing.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PreClassicNightProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _serverLevel) {
			_serverLevel.m_8615_(18000);
		}
	}
}
