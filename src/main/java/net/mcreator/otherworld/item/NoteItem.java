/*
 * Defines a plain item that passes the player and the held stack to a note-reading procedure on
 * use, and returns the base use result unchanged.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.procedures.NoteReadProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NoteItem extends Item {
	public NoteItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the base result, so it is the item in the hand that was used.
		NoteReadProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
