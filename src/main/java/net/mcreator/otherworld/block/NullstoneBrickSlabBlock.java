/*
 * Slab subclass with no methods of its own; its properties chain ends with m_60988_, after 1.5 and
 * 6 are given to m_60913_.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NullstoneBrickSlabBlock extends SlabBlock {
	public NullstoneBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60988_());
	}
}
