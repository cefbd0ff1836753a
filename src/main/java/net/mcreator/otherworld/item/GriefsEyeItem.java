/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class GriefsEyeItem extends Item {
	public GriefsEyeItem() {
		super(new Item.Properties());
	}
}
