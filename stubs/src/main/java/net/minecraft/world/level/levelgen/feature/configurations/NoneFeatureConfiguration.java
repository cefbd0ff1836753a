// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Supplier;

/** The game's codec is not stood in (no DataFixerUpper); f_67815_ supplies the one configuration instead. */
public class NoneFeatureConfiguration {
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	public static final Supplier<NoneFeatureConfiguration> f_67815_ = () -> f_67816_;
}
