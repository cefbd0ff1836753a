/*
 * Plain block with a BASS note-block instrument, SoundType.f_56736_ and the values 2 and 3 given
 * to m_60913_. Its only override is m_7753_.
 */
package net.mcreator.otherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SuspiciousBirchPlanksBlock extends Block {
	public SuspiciousBirchPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	/**
	 * Returns the constant 15 for every state, world and position; all three arguments are
	 * ignored.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
