/*
 * Plain item with no behaviour beyond its rare rarity.
 */
package net.mcreator.otherworld.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TyrantulaFangItem extends Item {
	public TyrantulaFangItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
