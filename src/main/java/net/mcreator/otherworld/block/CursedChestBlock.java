/*
 * Block that runs CursedChestOnBlockRightClickedProcedure with the interacting Player on each
 * m_6227_ call. Otherwise it only fixes its properties and returns 15 from m_7753_.
 */
package net.mcreator.otherworld.block;

import net.mcreator.otherworld.procedures.CursedChestOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CursedChestBlock extends Block {
	public CursedChestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded and SUCCESS is returned regardless. The procedure
		// runs without any level-side check, so it receives every call on whichever level invokes
		// this.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		CursedChestOnBlockRightClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
