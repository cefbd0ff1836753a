/*
 * Declares a plain item with default properties and no added behaviour.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class PlantVineItem extends Item {
	public PlantVineItem() {
		super(new Item.Properties());
	}
}
