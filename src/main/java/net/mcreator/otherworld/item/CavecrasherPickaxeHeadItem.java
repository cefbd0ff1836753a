/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class CavecrasherPickaxeHeadItem extends Item {
	public CavecrasherPickaxeHeadItem() {
		super(new Item.Properties());
	}
}
