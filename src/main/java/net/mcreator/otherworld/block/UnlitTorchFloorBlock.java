/*
 * Block with SoundType.f_56736_, m_60966_ and m_60910_ in its chain; it declares no state
 * properties and overrides nothing.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnlitTorchFloorBlock extends Block {
	public UnlitTorchFloorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60966_().m_60910_());
	}
}
