/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class SuspiciousCakeItem extends Item {
	public SuspiciousCakeItem() {
		super(new Item.Properties());
	}
}
