// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ServerLevel level = context.getSource().m_81372_();
		BlockPos pos = context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
		if (!level.m_46749_(pos))
			throw new CommandSyntaxException("That position is not loaded");
		if (pos.m_123342_() < level.m_141937_() || pos.m_123342_() >= level.m_151558_() || Math.abs((long) pos.m_123341_()) >= 30000000 || Math.abs((long) pos.m_123343_()) >= 30000000)
			throw new CommandSyntaxException("That position is out of this world!");
		return pos;
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		// Local ^ coordinates are rejected here, while Minecraft's block position argument accepts
		// them.
		return WorldCoordinates.parseInt(reader);
	}
}
