/*
 * Block that returns 15 from m_7753_ and leaves Forge's canHarvestBlock decision entirely to
 * RubyOreAdditionalHarvestConditionProcedure.
 */
package net.mcreator.otherworld.block;

import net.mcreator.otherworld.procedures.RubyOreAdditionalHarvestConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NetherrackRubyOreBlock extends Block {
	public NetherrackRubyOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the player is passed on; state, world and pos are dropped, so nothing about this
		// particular block or its surroundings reaches the check.
		return RubyOreAdditionalHarvestConditionProcedure.execute(player);
	}
}
