/*
 * Places the structure only at origins whose x passes
 * NeighborhoodHouseLeftAdditionalGenerationConditionProcedure. Other origins return false
 * untouched.
 */
package net.mcreator.otherworld.world.features;

import net.mcreator.otherworld.procedures.NeighborhoodHouseLeftAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class NeighborhoodHouseLeftFeature extends StructureFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		// Only x is passed, so for a given x the answer is the same along the whole z axis.
		if (!NeighborhoodHouseLeftAdditionalGenerationConditionProcedure.execute(x))
			return false;
		return super.m_142674_(context);
	}
}
