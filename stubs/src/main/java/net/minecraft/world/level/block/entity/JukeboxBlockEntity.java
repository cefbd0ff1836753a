// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class JukeboxBlockEntity extends BlockEntity {
	private ItemStack item = ItemStack.f_41583_;

	public JukeboxBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	public ItemStack m_272036_() {
		return item;
	}

	public void m_272287_(ItemStack stack) {
		m_6836_(0, stack);
	}

	public void m_6836_(int slot, ItemStack stack) {
		// as the game does, a stack outside #minecraft:music_discs is not kept
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("music_discs"))))
			item = stack;
	}
}
