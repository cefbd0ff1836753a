// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class Commands {
	public static final int LEVEL_GAMEMASTERS = 2;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/** The vanilla commands of this server, with what they recorded (sounds sent, loot spawns). */
	public final VanillaCommands vanilla;

	public Commands() {
		vanilla = new VanillaCommands(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		return m_242674_(dispatcher.parse(command, source), command);
	}

	/**
	 * No Forge CommandEvent is posted first, so event listeners cannot cancel or change the
	 * command here as they can in the game.
	 */
	public int m_242674_(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack source = parse.getContext().getSource();
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getRawMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int cursor = Math.min(e.getInput().length(), e.getCursor());
				// The game's context line also carries a click event that suggests the command
				// again; this one has none.
				MutableComponent context = Component.m_237113_("").m_130940_(ChatFormatting.GRAY);
				if (cursor > 10)
					context.m_130946_("...");
				context.m_130946_(e.getInput().substring(Math.max(0, cursor - 10), cursor));
				if (cursor < e.getInput().length())
					context.m_7220_(Component.m_237113_(e.getInput().substring(cursor)).m_130940_(ChatFormatting.RED).m_130940_(ChatFormatting.UNDERLINE));
				context.m_7220_(Component.m_237113_("<--[HERE]").m_130940_(ChatFormatting.RED).m_130940_(ChatFormatting.ITALIC));
				source.sendFailure(context);
			}
			return 0;
		} catch (RuntimeException e) {
			System.err.println("Command exception: /" + command);
			e.printStackTrace();
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}
}
