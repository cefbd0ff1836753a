/*
 * Tells whether the entity's main-hand item is in the horrorjarred:can_damage_fraudroot item tag.
 * A null entity gives false, and so does a non-living one, because the empty stack is checked
 * instead.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DeludedBirchLogAdditionalHarvestConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("horrorjarred:can_damage_fraudroot")));
	}
}
