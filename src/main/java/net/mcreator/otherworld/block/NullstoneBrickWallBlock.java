/*
 * A WallBlock subclass that supplies only properties: m_60913_(1.5, 6), m_60955_, an m_60924_
 * predicate false for every input, m_60988_ and a trailing m_280606_.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NullstoneBrickWallBlock extends WallBlock {
	public NullstoneBrickWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_60988_().m_280606_());
	}
}
