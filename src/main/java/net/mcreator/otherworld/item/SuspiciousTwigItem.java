/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class SuspiciousTwigItem extends Item {
	public SuspiciousTwigItem() {
		super(new Item.Properties());
	}
}
