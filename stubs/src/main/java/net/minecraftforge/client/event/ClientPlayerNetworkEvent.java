// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
	/** The local player has joined a world. */
	public static class LoggingIn extends ClientPlayerNetworkEvent {
	}
}
