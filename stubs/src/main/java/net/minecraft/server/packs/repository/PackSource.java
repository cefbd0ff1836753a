// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.packs.repository;


public interface PackSource {
	PackSource f_10528_ = create("pack.source.builtin", true);

	static PackSource create(String sourceKey, boolean addAutomatically) {
		return new PackSource() {
		};
	}
}
