// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A tick drops the block onto the first non-free block below it; nothing here schedules that tick. */
public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		BlockPos to = pos;
		while (to.m_123342_() > world.m_141937_() && m_53241_(world.m_8055_(to.m_7495_())))
			to = to.m_7495_();
		if (to != pos) {
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(to, state, 3);
		}
	}

	public static boolean m_53241_(BlockState state) {
		return state.m_60795_() || state.m_247087_();
	}
}
