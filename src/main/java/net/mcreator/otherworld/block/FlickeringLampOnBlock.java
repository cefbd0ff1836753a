/*
 * Lamp block with the same BLOCKSTATE property and the same tick procedure as its counterpart, but
 * with the opposite mapping from BLOCKSTATE to the m_60953_ value. m_7753_ stays at 15 for every
 * state.
 */
package net.mcreator.otherworld.block;

import net.mcreator.otherworld.procedures.FlickeringLampTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlickeringLampOnBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 1, 2);

	public FlickeringLampOnBlock() {
		// Here BLOCKSTATE 1 gives 15 and 2 gives 0. For an equal value the other lamp gives the
		// opposite, so exactly one of the two lamps yields 15.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60953_(s -> s.m_61143_(BLOCKSTATE) <= 1 ? 15 : 0).m_60977_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Each call runs the superclass first, then the same procedure the other lamp block uses,
		// with the world and the coordinates from pos.
		super.m_213898_(blockstate, world, pos, random);
		FlickeringLampTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
