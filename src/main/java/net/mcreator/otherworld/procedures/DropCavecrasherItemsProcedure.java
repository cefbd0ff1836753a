/*
 * Drops a Cavecrasher part for a CaverEntity or SlateEntity, unless the source player's inventory
 * check m_36063_ reports the finished pickaxe. A CaverEntity drops the pickaxe head unless the
 * player already has a head. A SlateEntity drops the handle unless the player already has a
 * handle. A source that is not a Player passes every check, so it always gets the drop.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.CaverEntity;
import net.mcreator.otherworld.entity.SlateEntity;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DropCavecrasherItemsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack((HorrorjarredModItems.CAVECRASHER_PICKAXE.get()))))) {
			// If entity is a CaverEntity but the player already has a head, control falls to the
			// else-if. That branch fails its SlateEntity test, so nothing drops.
			if ((entity instanceof CaverEntity) && !(sourceentity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack((HorrorjarredModItems.CAVECRASHER_PICKAXE_HEAD.get()))))) {
				// Items spawn only in a ServerLevel, at the entity's current position, with
				// m_32010_(10) applied before they are added.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(HorrorjarredModItems.CAVECRASHER_PICKAXE_HEAD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity instanceof SlateEntity && !(sourceentity instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack((HorrorjarredModItems.CAVECRASHER_PICKAXE_HANDLE.get()))))) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(HorrorjarredModItems.CAVECRASHER_PICKAXE_HANDLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
