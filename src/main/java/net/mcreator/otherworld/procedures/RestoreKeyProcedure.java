/*
 * Swaps one CORRUPTED_KEY in a player's inventory for one BRIDGE_KEY. Nothing is removed unless
 * the contains check passes first. The new key is handed over through
 * ItemHandlerHelper.giveItemToPlayer, which drops it at the player when the inventory is full.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RestoreKeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.CORRUPTED_KEY.get())) : false)) {
			// The predicate compares item types only, so any corrupted key matches whatever its
			// tags. The count argument of 1 limits removal to one item.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(HorrorjarredModItems.CORRUPTED_KEY.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HorrorjarredModItems.BRIDGE_KEY.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
