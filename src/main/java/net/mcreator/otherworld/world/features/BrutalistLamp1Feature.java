/*
 * Places its structure only where BrutalistLamp1AdditionalGenerationConditionProcedure accepts the
 * origin's x. Otherwise placement reports false and nothing is built.
 */
package net.mcreator.otherworld.world.features;

import net.mcreator.otherworld.procedures.BrutalistLamp1AdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BrutalistLamp1Feature extends StructureFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		// Only x is read, so every origin sharing that x gets the same answer.
		if (!BrutalistLamp1AdditionalGenerationConditionProcedure.execute(x))
			return false;
		return super.m_142674_(context);
	}
}
