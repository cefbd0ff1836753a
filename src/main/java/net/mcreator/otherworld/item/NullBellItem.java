/*
 * Defines an unstackable bell; each use runs a procedure with the world, the player's position,
 * the player and the held stack.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.procedures.NullBellRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NullBellItem extends Item {
	public NullBellItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after the base use, whose result is returned unchanged; the stack passed is the one
		// in the used hand, taken from that result.
		NullBellRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
