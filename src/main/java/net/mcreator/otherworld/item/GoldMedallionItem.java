/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class GoldMedallionItem extends Item {
	public GoldMedallionItem() {
		super(new Item.Properties());
	}
}
