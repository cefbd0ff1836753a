/*
 * Maps a cross item to a tier: 2 for CROSS_IRON, 3 for CROSS_GOLDEN, and 1 for any other item.
 * This follows the same item order as the ranges in GetCrossRangeProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.world.item.ItemStack;

public class GetCrossTierProcedure {
	public static double execute(ItemStack itemstack) {
		double cross_tier = 0;
		cross_tier = 1;
		if (itemstack.m_41720_() == HorrorjarredModItems.CROSS_IRON.get()) {
			cross_tier = 2;
		}
		if (itemstack.m_41720_() == HorrorjarredModItems.CROSS_GOLDEN.get()) {
			cross_tier = 3;
		}
		return cross_tier;
	}
}
