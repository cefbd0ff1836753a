/*
 * Defines a pickaxe with its own tier. Whenever a player crafts or smelts it, a procedure runs
 * with the world, the player's position and the player.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.procedures.CavecrasherPickaxeItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CavecrasherPickaxeItem extends PickaxeItem {
	public CavecrasherPickaxeItem() {
		// Tier: 1561 uses, mining speed 8, attack bonus 3, tool level 3, enchantability 10, empty
		// repair ingredient; with the 1 and -2.8 passed after it, damage is 1+3 plus the player's
		// base 1 = 5 and speed is 4-2.8 = 1.2.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The position is the player's, not that of the crafting table or furnace.
		CavecrasherPickaxeItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
