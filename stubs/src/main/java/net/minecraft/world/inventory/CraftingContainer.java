// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	public final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);

	@Override
	public void m_6211_() {
		items.clear();
	}
}
