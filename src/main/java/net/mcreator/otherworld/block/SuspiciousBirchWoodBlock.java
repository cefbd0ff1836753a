/*
 * Pillar block with the same property chain as the log block: SoundType.f_56736_, a value of 2 and
 * m_278183_. It overrides nothing.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuspiciousBirchWoodBlock extends RotatedPillarBlock {
	public SuspiciousBirchWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_278183_());
	}
}
