/*
 * Maps a cross item to its reach: 7 for CROSS_IRON, 12 for CROSS_GOLDEN, and 5 for any other item.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.world.item.ItemStack;

public class GetCrossRangeProcedure {
	public static double execute(ItemStack itemstack) {
		double range = 0;
		range = 5;
		if (itemstack.m_41720_() == HorrorjarredModItems.CROSS_IRON.get()) {
			range = 7;
		}
		if (itemstack.m_41720_() == HorrorjarredModItems.CROSS_GOLDEN.get()) {
			range = 12;
		}
		return range;
	}
}
