/*
 * Same chain as TempLightBlock, except that the m_60953_ function gives 7 instead of 15 for every
 * state.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TempLightDimBlock extends Block {
	public TempLightDimBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_().m_60953_(s -> 7));
	}
}
