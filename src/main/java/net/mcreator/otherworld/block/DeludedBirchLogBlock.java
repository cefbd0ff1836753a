/*
 * RotatedPillarBlock with its own properties, whose harvest permission is decided entirely by
 * DeludedBirchLogAdditionalHarvestConditionProcedure.
 */
package net.mcreator.otherworld.block;

import net.mcreator.otherworld.procedures.DeludedBirchLogAdditionalHarvestConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeludedBirchLogBlock extends RotatedPillarBlock {
	public DeludedBirchLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_278183_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Replaces the inherited answer rather than combining with it. State, world and pos are
		// not passed on, so only the player and whatever the procedure reads from it decide the
		// result.
		return DeludedBirchLogAdditionalHarvestConditionProcedure.execute(player);
	}
}
