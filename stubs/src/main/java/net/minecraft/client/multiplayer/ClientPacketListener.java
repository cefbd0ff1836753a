// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** The client's end of the connection: the dimensions the server announced and the tab-list entries. */
public class ClientPacketListener {
	private final Set<ResourceKey<Level>> levels;
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	public ClientPacketListener(Collection<ResourceKey<Level>> levels) {
		this.levels = new LinkedHashSet<>(levels);
	}

	public Set<ResourceKey<Level>> m_105151_() {
		return Collections.unmodifiableSet(levels);
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}
}
