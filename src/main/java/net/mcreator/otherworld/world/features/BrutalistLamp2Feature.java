/*
 * Places the structure through StructureFeature only when
 * BrutalistLamp2AdditionalGenerationConditionProcedure passes for the origin's x coordinate.
 */
package net.mcreator.otherworld.world.features;

import net.mcreator.otherworld.procedures.BrutalistLamp2AdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BrutalistLamp2Feature extends StructureFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		// A false answer returns false before any block is placed. The origin's y and z do not
		// affect it.
		if (!BrutalistLamp2AdditionalGenerationConditionProcedure.execute(x))
			return false;
		return super.m_142674_(context);
	}
}
