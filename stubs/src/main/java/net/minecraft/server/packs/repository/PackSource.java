// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;

public interface PackSource {
	PackSource f_10528_ = create("pack.source.builtin", true);

	Component decorate(Component packName);

	boolean shouldAddAutomatically();

	static PackSource create(String sourceKey, boolean addAutomatically) {
		return new PackSource() {
			@Override
			public Component decorate(Component packName) {
				return Component.m_237110_("pack.nameAndSource", packName, Component.m_237115_(sourceKey));
			}

			@Override
			public boolean shouldAddAutomatically() {
				return addAutomatically;
			}
		};
	}
}
