/*
 * Places the inherited template only after the temple-start condition procedure accepts the x and
 * z of the context position; y and the level are not read here, and a rejection returns false
 * without touching the world.
 */
package net.mcreator.otherworld.world.features;

import net.mcreator.otherworld.procedures.TempleStartFeatureAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class TempleStartFeatureFeature extends StructureFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		if (!TempleStartFeatureAdditionalGenerationConditionProcedure.execute(x, z))
			return false;
		return super.m_142674_(context);
	}
}
