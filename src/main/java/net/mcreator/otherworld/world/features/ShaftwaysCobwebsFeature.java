/*
 * Places the structure only where ShaftwaysCobwebsAdditionalGenerationConditionProcedure approves
 * the full origin, x, y and z, together with the generation level.
 */
package net.mcreator.otherworld.world.features;

import net.mcreator.otherworld.procedures.ShaftwaysCobwebsAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ShaftwaysCobwebsFeature extends StructureFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Unlike the features that test only coordinates, this condition also receives the level
		// being generated as well as the position.
		if (!ShaftwaysCobwebsAdditionalGenerationConditionProcedure.execute(context.m_159774_(), x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
