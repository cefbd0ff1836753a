// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Defines the four sides and waterlogged, all false by default, with no connection updates as
 * Minecraft's fence has.
 */
public class FenceBlock extends Block implements SimpleWaterloggedBlock {
	private static final BooleanProperty[] SIDES = {BooleanProperty.m_61465_("north"), BooleanProperty.m_61465_("east"), BooleanProperty.m_61465_("south"), BooleanProperty.m_61465_("west"), BlockStateProperties.f_61362_};

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState s = m_49966_();
		for (BooleanProperty p : SIDES)
			s = s.m_61124_(p, false);
		m_49959_(s);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(SIDES);
	}
}
