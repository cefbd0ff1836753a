/*
 * Subclass of FallingBlock with no methods of its own; its only setting is the properties chain,
 * which passes 0.8 to m_60978_.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingSandstoneBlock extends FallingBlock {
	public FallingSandstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(0.8f));
	}
}
