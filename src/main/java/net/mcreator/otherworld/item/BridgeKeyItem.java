/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class BridgeKeyItem extends Item {
	public BridgeKeyItem() {
		super(new Item.Properties());
	}
}
