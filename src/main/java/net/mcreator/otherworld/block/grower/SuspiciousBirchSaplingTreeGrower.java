/*
 * Chooses the configured feature a sapling grows into; the largeHive flag is ignored, so only the
 * random roll decides.
 */
package net.mcreator.otherworld.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

// Suspicious sapling: grows the suspicious tree; ~2% of growths use the
// placed_fraudroot feature instead.
public class SuspiciousBirchSaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean largeHive) {
		// Strictly below 0.02 takes the rare branch; a roll of exactly 0.02 or higher falls
		// through to the ordinary tree.
		if (random.m_188501_() < 0.02)
			return FeatureUtils.m_255087_("horrorjarred:placed_fraudroot");
		return FeatureUtils.m_255087_("horrorjarred:suspicious_tree");
	}
}
