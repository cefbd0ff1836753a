/*
 * Places the structure only when FailureBridgeXAdditionalGenerationConditionProcedure accepts the
 * origin's z.
 */
package net.mcreator.otherworld.world.features;

import net.mcreator.otherworld.procedures.FailureBridgeXAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FailureBridgeXFeature extends StructureFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int z = context.m_159777_().m_123343_();
		// Only z is tested, so every origin with the same z gets the same answer, wherever it lies
		// along x.
		if (!FailureBridgeXAdditionalGenerationConditionProcedure.execute(z))
			return false;
		return super.m_142674_(context);
	}
}
