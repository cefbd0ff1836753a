/*
 * Returns true only when the item of the living entity's m_21205_ stack is RUBY_TOOLS_PICKAXE or
 * CAVECRASHER_PICKAXE. Non-living entities are tested against ItemStack.f_41583_. A null entity
 * returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RubyOreAdditionalHarvestConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HorrorjarredModItems.RUBY_TOOLS_PICKAXE.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == HorrorjarredModItems.CAVECRASHER_PICKAXE.get());
	}
}
