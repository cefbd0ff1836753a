/*
 * Defines a plain block using the BASS note block instrument, a fixed sound type, and the values 2
 * and 3 passed to m_60913_. Its m_7753_ override returns 15 for every state.
 */
package net.mcreator.otherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ClassicPlanksBlock extends Block {

    public ClassicPlanksBlock() {
        // Every instance shares these properties, including the extra m_278183_ call made before
        // the instrument is set.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56742_).m_60913_(2f, 3f));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return 15;
    }
}
