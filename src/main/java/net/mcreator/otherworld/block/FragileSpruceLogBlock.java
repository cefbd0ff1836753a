/*
 * Rotated-pillar block that, on each m_141947_ call, runs the superclass handling and then
 * FragileSpruceLogEntityWalksOnTheBlockProcedure with the world, the three components of pos and
 * the entity.
 */
package net.mcreator.otherworld.block;

import net.mcreator.otherworld.procedures.FragileSpruceLogEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FragileSpruceLogBlock extends RotatedPillarBlock {
	public FragileSpruceLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_278183_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The block state, which for a pillar block includes its axis, is not among the arguments
		// passed on; the superclass call runs before the procedure.
		super.m_141947_(world, pos, blockstate, entity);
		FragileSpruceLogEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
