/*
 * Plain item, not a playable disc, whose use on a block reads the block state at the clicked
 * position and passes it with the using player to its procedure, then reports success.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.procedures.TranscriptDiscPhonicRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class TranscriptDiscPhonicItem extends Item {
	public TranscriptDiscPhonicItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		TranscriptDiscPhonicRightclickedOnBlockProcedure.execute(context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
