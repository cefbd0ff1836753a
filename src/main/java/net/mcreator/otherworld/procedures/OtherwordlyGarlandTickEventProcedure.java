/*
 * On each tick while its wearer is a surviving player, writes anger back and syncs the map
 * variables. With chance 0.00008, about once per 12,500 calls, it wears the garland by one point,
 * and if that breaks it the stack shrinks and its damage resets.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OtherwordlyGarlandTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (IsPlayerSurvivingProcedure.execute(entity)) {
			HorrorjarredModVariables.MapVariables.get(world).anger = HorrorjarredModVariables.MapVariables.get(world).anger - 0;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			if (Math.random() <= 0.00008) {
				ItemStack _setstack = itemstack;
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		}
	}
}
