// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Where handed-on work runs: the server thread and the client thread, set by the host. */
		public static java.util.function.Consumer<Runnable> toServer = Runnable::run, toClient = Runnable::run;

		public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) {
			(direction == NetworkDirection.PLAY_TO_SERVER ? toServer : toClient).accept(work);
			return java.util.concurrent.CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean v) {
			handled = v;
		}
	}
}
