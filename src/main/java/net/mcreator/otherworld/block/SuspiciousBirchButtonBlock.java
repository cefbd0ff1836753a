/*
 * Button block with no methods of its own, built from a properties chain plus three more
 * constructor arguments, BlockSetType.f_271198_, 30 and true, all passed straight to ButtonBlock.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SuspiciousBirchButtonBlock extends ButtonBlock {
	public SuspiciousBirchButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_(), BlockSetType.f_271198_, 30, true);
	}
}
