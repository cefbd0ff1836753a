// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands.arguments.blocks;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** A block id from the block registry with optional [name=value,...] properties. */
public class BlockStateArgument implements ArgumentType<BlockInput> {
	/**
	 * Takes no argument in this stub, while Minecraft's block() needs a CommandBuildContext.
	 */
	public static BlockStateArgument block() {
		return new BlockStateArgument();
	}

	public static BlockInput getBlock(CommandContext<?> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		ResourceLocation id = ResourceLocationArgument.read(reader);
		if (!ForgeRegistries.BLOCKS.containsKey(id)) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Unknown block type '" + id + "'");
		}
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		BlockState state = block.m_49966_();
		Set<Property<?>> given = new HashSet<>();
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				reader.skipWhitespace();
				int nameStart = reader.getCursor();
				String name = reader.readString();
				Property<?> property = block.m_49965_().m_61081_(name);
				if (property == null) {
					reader.setCursor(nameStart);
					throw CommandSyntaxException.at(reader, "Block " + id + " does not have property '" + name + "'");
				}
				if (!given.add(property)) {
					reader.setCursor(nameStart);
					throw CommandSyntaxException.at(reader, "Property '" + name + "' can only be set once for block " + id);
				}
				reader.skipWhitespace();
				if (!reader.canRead() || reader.peek() != '=')
					throw CommandSyntaxException.at(reader, "Expected value for property '" + name + "' on block " + id);
				reader.skip();
				reader.skipWhitespace();
				int valueStart = reader.getCursor();
				String value = reader.readString();
				Optional<BlockState> changed = withValue(state, property, value);
				if (changed.isEmpty()) {
					reader.setCursor(valueStart);
					throw CommandSyntaxException.at(reader, "Block " + id + " does not accept '" + value + "' for " + name + " property");
				}
				state = changed.get();
				reader.skipWhitespace();
				if (!reader.canRead() || reader.peek() != ',')
					break;
				reader.skip();
			}
			if (!reader.canRead() || reader.peek() != ']')
				throw CommandSyntaxException.at(reader, "Expected closing ] for block state properties");
			reader.skip();
		}
		// No {...} NBT after the properties is read or kept here, though Minecraft's block state
		// argument accepts one.
		return new BlockInput(state, given);
	}

	private static <T extends Comparable<T>> Optional<BlockState> withValue(BlockState state, Property<T> property, String value) {
		return property.m_6215_(value).map(v -> state.m_61124_(property, v));
	}
}
