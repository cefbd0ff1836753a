// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;

/** The players() form of the entity argument. */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument players() {
		return new EntityArgument(false);
	}

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw CommandSyntaxException.at(reader, "Missing selector type");
			char kind = reader.read();
			if (kind == 'e') {
				reader.setCursor(start);
				throw CommandSyntaxException.at(reader, "Only players may be affected by this command, but the provided selector includes entities");
			}
			// @r is rejected as unknown here, unlike Minecraft, which accepts it; selector
			// arguments in [...] are not read.
			if (kind != 's' && kind != 'a' && kind != 'p') {
				reader.setCursor(start);
				throw CommandSyntaxException.at(reader, "Unknown selector type '@" + kind + "'");
			}
			if (single && kind == 'a') {
				reader.setCursor(start);
				throw CommandSyntaxException.at(reader, "Only one player is allowed, but the provided selector allows more than one");
			}
			return new EntitySelector(kind, null);
		}
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		String name = reader.getString().substring(start, reader.getCursor());
		// A UUID fails this length check here, while Minecraft accepts a UUID as well as a name.
		if (name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Invalid name or UUID");
		}
		return new EntitySelector('n', name);
	}
}
