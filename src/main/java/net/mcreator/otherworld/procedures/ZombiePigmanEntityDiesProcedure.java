/*
 * Drops a corrupted key where a ZombiePigmanEntity died, but only if its DATA_drops_key synced
 * flag is true. That flag is set at spawn by ZombiePigmanOnInitialEntitySpawnProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ZombiePigmanEntity;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ZombiePigmanEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZombiePigmanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ZombiePigmanEntity.DATA_drops_key)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HorrorjarredModItems.CORRUPTED_KEY.get()));
				// The pickup delay is set to 20 before the item is added to the level.
				entityToSpawn.m_32010_(20);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
