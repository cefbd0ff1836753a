/*
 * Pressure plate using Sensitivity.EVERYTHING, the mode that counts any entity rather than only
 * mobs, with SoundType.f_56736_, a value of 0.5 and BlockSetType.f_271198_.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SuspiciousBirchPressurePlateBlock extends PressurePlateBlock {
	public SuspiciousBirchPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_(), BlockSetType.f_271198_);
	}
}
