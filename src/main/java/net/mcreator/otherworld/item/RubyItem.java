/*
 * Declares a plain item with default properties and no added behaviour.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;

public class RubyItem extends Item {
	public RubyItem() {
		super(new Item.Properties());
	}
}
