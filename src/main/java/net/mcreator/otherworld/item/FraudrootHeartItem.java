/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class FraudrootHeartItem extends Item {
	public FraudrootHeartItem() {
		super(new Item.Properties());
	}
}
