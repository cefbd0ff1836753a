/*
 * Defines an axe whose Tier is an inline anonymous object of constant values, built apart from the
 * matching tiers of the other ruby tools.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubyToolsAxeItem extends AxeItem {
	public RubyToolsAxeItem() {
		// The arguments after the tier, 6f and -3.1f, are the damage and speed modifiers AxeItem
		// takes; editing this tier leaves the other ruby tools unchanged.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HorrorjarredModItems.RUBY.get()));
			}
		}, 6f, -3.1f, new Item.Properties());
	}
}
