/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class CavecrasherPickaxeHandleItem extends Item {
	public CavecrasherPickaxeHandleItem() {
		super(new Item.Properties());
	}
}
