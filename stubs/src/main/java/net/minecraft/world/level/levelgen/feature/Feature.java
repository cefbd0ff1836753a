// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
	private final java.util.function.Supplier<FC> configuration;

	public Feature(java.util.function.Supplier<FC> configuration) {
		this.configuration = configuration;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
