/*
 * Food item giving 4 nutrition with a 0.1 saturation modifier; once an entity finishes eating it,
 * the normal consumption runs and a procedure is then called on the world and that entity.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.procedures.StarvedFleshPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StarvedFleshItem extends Item {
	public StarvedFleshItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Normal consumption runs first, so the procedure sees the entity after eating, and the
		// stack from that step is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		StarvedFleshPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
