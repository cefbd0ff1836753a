// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

/** @s, @p, @a or a player name; selector arguments in [...] are not read. */
public class EntitySelector {
	private final char kind;
	private final String playerName;

	public EntitySelector(char kind, String playerName) {
		this.kind = kind;
		this.playerName = playerName;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		List<ServerPlayer> result = new ArrayList<>();
		if (playerName != null) {
			for (ServerPlayer p : source.m_81377_().m_6846_().m_11314_())
				if (p.m_7755_().getString().equals(playerName))
					result.add(p);
		} else if (kind == 's') {
			if (source.m_81373_() instanceof ServerPlayer p)
				result.add(p);
		} else if (kind == 'a') {
			result.addAll(source.m_81377_().m_6846_().m_11314_());
		} else if (kind == 'p') {
			source.m_81372_().m_6907_().stream().filter(p -> !p.m_5833_()).min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(result::add);
		}
		return result;
	}
}
