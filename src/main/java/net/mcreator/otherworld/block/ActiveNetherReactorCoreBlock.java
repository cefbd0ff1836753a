/*
 * Defines a plain block whose properties are fixed in the constructor and whose m_7753_ override
 * returns 15 for every state and position.
 */
package net.mcreator.otherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ActiveNetherReactorCoreBlock extends Block {

    public ActiveNetherReactorCoreBlock() {
        // The values -1 and 3600000, and the lambda returning 10 for any state, are shared by
        // every instance.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 10));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return 15;
    }
}
