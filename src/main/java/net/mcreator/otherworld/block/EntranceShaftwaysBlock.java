/*
 * Block that passes each entity reaching m_7892_ to DimtravelBasicProcedure, with the world, the
 * three coordinates taken from pos and the current state. The other overrides are constants or
 * simple checks: m_7753_ gives 15 for every input, and m_6864_ looks only at the placing item.
 */
package net.mcreator.otherworld.block;

import net.mcreator.otherworld.procedures.DimtravelBasicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EntranceShaftwaysBlock extends Block {
	public EntranceShaftwaysBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_279557_).m_60913_(-1f, 3600000f).m_60910_().m_280606_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Returns false only for the exact item object from m_5456_, so any other item in the
		// placing stack yields true.
		return context.m_43722_().m_41720_() != m_5456_();
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Both steps run on every m_7892_ call, the superclass handling first and the procedure
		// second.
		super.m_7892_(blockstate, world, pos, entity);
		DimtravelBasicProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}
}
