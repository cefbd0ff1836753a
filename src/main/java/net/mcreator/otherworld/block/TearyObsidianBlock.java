/*
 * A Block whose constructor passes 50 and 1200 to m_60913_ and a function returning 14 for every
 * state to m_60953_. Its m_7753_ returns 15 whatever state, getter or position it gets.
 */
package net.mcreator.otherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TearyObsidianBlock extends Block {
	public TearyObsidianBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f).m_60953_(s -> 14).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
