/*
 * Routes each use of this item through a UseOnContext to SpawneggProcedure.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.procedures.SpawneggProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SpawneggHurtItem extends Item {
	public SpawneggHurtItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// All arguments come from the context; none identifies this class.
		SpawneggProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43722_());
		// Returned even when the procedure does nothing.
		return InteractionResult.SUCCESS;
	}
}
