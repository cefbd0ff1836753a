/*
 * Builds the structure only where NeighborhoodRoadAdditionalGenerationConditionProcedure accepts
 * the origin's x coordinate.
 */
package net.mcreator.otherworld.world.features;

import net.mcreator.otherworld.procedures.NeighborhoodRoadAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class NeighborhoodRoadFeature extends StructureFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		// When rejected, the method returns false before calling StructureFeature, so nothing is
		// written.
		if (!NeighborhoodRoadAdditionalGenerationConditionProcedure.execute(x))
			return false;
		return super.m_142674_(context);
	}
}
