/*
 * Flower block built from FlowerBlock with MobEffects.f_19596_, the number 100 and its own
 * properties.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class CyanRoseBlock extends FlowerBlock {
	public CyanRoseBlock() {
		// OffsetType.NONE gives the block no per-position offset, and PushReaction.DESTROY breaks
		// it when it is pushed.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.NONE).m_278166_(PushReaction.DESTROY));
	}
}
