/*
 * Stair block with the same property chain as the slab and planks blocks. The base state is
 * wrapped in a lambda, so Blocks.f_50016_ is read when the supplier is called, not when this
 * constructor runs.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SuspiciousBirchStairsBlock extends StairBlock {
	public SuspiciousBirchStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
