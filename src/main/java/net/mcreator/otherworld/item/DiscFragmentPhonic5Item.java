/*
 * Defines a plain item that passes the holding entity to a shared procedure on every inventory
 * tick.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.procedures.DiscFragmentPhonicItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DiscFragmentPhonic5Item extends Item {
	public DiscFragmentPhonic5Item() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// World, slot and selection are ignored, so the procedure runs each tick for every stack
		// wherever it sits in the inventory.
		DiscFragmentPhonicItemInInventoryTickProcedure.execute(entity);
	}
}
