// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.level;

import java.util.Comparator;

public class TicketType<T> {
	private final String name;

	private TicketType(String name) {
		this.name = name;
	}

	public static <T> TicketType<T> m_9465_(String name, Comparator<T> cmp, int lifespan) {
		return new TicketType<>(name);
	}
}
