// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class CreativeModeTabs {
	private static final CreativeModeTab SEARCH = CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.search")).m_257652_();

	public static CreativeModeTab m_258007_() {
		return SEARCH;
	}
}
