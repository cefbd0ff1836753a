// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class MultifaceBlock extends Block {
	public MultifaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public abstract MultifaceSpreader m_213612_();
}
