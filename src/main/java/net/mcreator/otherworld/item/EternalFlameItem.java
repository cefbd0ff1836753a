/*
 * Defines an unstackable item with two use paths. Using it in the air runs one procedure with the
 * player's position and the held stack; using it on a block runs another with the clicked block's
 * coordinates.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.procedures.EternalFlameRightclickedOnBlockProcedure;
import net.mcreator.otherworld.procedures.EternalFlameRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class EternalFlameItem extends Item {
	public EternalFlameItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The base use result is returned untouched; only its stack is passed on.
		EternalFlameRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// World and clicked position come from the context, and the fixed SUCCESS marks the block
		// click as handled whatever the procedure did.
		EternalFlameRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_());
		return InteractionResult.SUCCESS;
	}
}
