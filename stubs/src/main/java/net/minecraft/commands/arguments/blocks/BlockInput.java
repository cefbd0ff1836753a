// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands.arguments.blocks;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** A block state read from a command, with the properties that were written out in it. */
public class BlockInput {
	private final BlockState state;
	private final Set<Property<?>> properties;

	public BlockInput(BlockState state, Set<Property<?>> properties) {
		this.state = state;
		this.properties = properties;
	}

	public BlockState getState() {
		return state;
	}

	/** Same block, and equal values for every property that was written out. */
	public boolean test(BlockState other) {
		if (other.m_60734_() != state.m_60734_())
			return false;
		for (Property<?> p : properties)
			if (!other.m_61143_(p).equals(state.m_61143_(p)))
				return false;
		return true;
	}
}
