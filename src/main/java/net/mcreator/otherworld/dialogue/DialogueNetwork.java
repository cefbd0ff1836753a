/*
 * Carries a dialogue exchange over one Forge channel. The server sends OpenMsg with a node id and
 * a replay flag, and the client's handler passes them to DialogueClient.set. The client sends back
 * a response index, a replay index, a continue or a close, and each server handler forwards the
 * sending player to the matching DialogueSession method. Every handler defers its work with
 * enqueueWork and marks the packet handled at once.
 */
package net.mcreator.otherworld.dialogue;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/** Packets for the dialogue exchange. Server sends "show node X"; client returns a response
 *  pick, a replay pick, a plain advance (continue) or a close. */
public class DialogueNetwork {

	/**
	 * The channel's protocol version: both acceptance checks require an exact match, so a peer
	 * reporting any other value is refused.
	 */
	private static final String V = "1";
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("horrormod", "dialogue"),
			() -> V, V::equals, V::equals);

	/**
	 * Must run before anything is sent, with the same ids on both sides; each id from 0 to 4 picks
	 * the class a packet decodes into.
	 */
	public static void register() {
		CHANNEL.registerMessage(0, OpenMsg.class, OpenMsg::encode, OpenMsg::new, OpenMsg::handle);
		CHANNEL.registerMessage(1, ChooseMsg.class, ChooseMsg::encode, ChooseMsg::new, ChooseMsg::handle);
		CHANNEL.registerMessage(2, AdvanceMsg.class, AdvanceMsg::encode, AdvanceMsg::new, AdvanceMsg::handle);
		CHANNEL.registerMessage(3, CloseMsg.class, CloseMsg::encode, CloseMsg::new, CloseMsg::handle);
		CHANNEL.registerMessage(4, ChooseReplayMsg.class, ChooseReplayMsg::encode, ChooseReplayMsg::new,
				ChooseReplayMsg::handle);
	}

	public static void openFor(ServerPlayer player, String nodeId) {
		openFor(player, nodeId, false);
	}

	/** {@code replaying} marks this exchange as a replay of an already-heard topic. */
	public static void openFor(ServerPlayer player, String nodeId, boolean replaying) {
		// Targets only this player's connection.
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new OpenMsg(nodeId, replaying));
	}

	// ---- server -> client : show this node ----
	public static class OpenMsg {
		final String node;
		final boolean replaying;

		public OpenMsg(String node, boolean replaying) {
			this.node = node;
			this.replaying = replaying;
		}

		/**
		 * Reads the node id and then the flag, the same order encode writes them, so changing one
		 * side means changing the other.
		 */
		public OpenMsg(FriendlyByteBuf buf) {
			this.node = buf.m_130277_();
			this.replaying = buf.readBoolean();
		}

		public static void encode(OpenMsg m, FriendlyByteBuf buf) {
			buf.m_130070_(m.node);
			buf.writeBoolean(m.replaying);
		}

		/**
		 * The client half runs only on the client dist, so a dedicated server never reaches
		 * DialogueClient.
		 */
		public static void handle(OpenMsg m, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
					() -> () -> DialogueClient.set(m.node, m.replaying)));
			ctx.get().setPacketHandled(true);
		}
	}

	// ---- client -> server : the player picked visible response {index} ----
	public static class ChooseMsg {
		/**
		 * Position in the visible response list the client was showing, so it only makes sense
		 * against the same resolved node.
		 */
		final int index;

		public ChooseMsg(int index) {
			this.index = index;
		}

		public ChooseMsg(FriendlyByteBuf buf) {
			this.index = buf.m_130242_();
		}

		public static void encode(ChooseMsg m, FriendlyByteBuf buf) {
			buf.m_130130_(m.index);
		}

		public static void handle(ChooseMsg m, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				// A null sender means no player sent this packet, and it is then ignored.
				ServerPlayer p = ctx.get().getSender();
				if (p != null) DialogueSession.choose(p, m.index);
			});
			ctx.get().setPacketHandled(true);
		}
	}

	// ---- client -> server : plain continue (no responses) ----
	public static class AdvanceMsg {
		public AdvanceMsg() {
		}

		/**
		 * No payload: the message type alone means continue, and encode writes nothing.
		 */
		public AdvanceMsg(FriendlyByteBuf buf) {
		}

		public static void encode(AdvanceMsg m, FriendlyByteBuf buf) {
		}

		public static void handle(AdvanceMsg m, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				ServerPlayer p = ctx.get().getSender();
				if (p != null) DialogueSession.advance(p);
			});
			ctx.get().setPacketHandled(true);
		}
	}

	// ---- client -> server : close / dismiss ----
	public static class CloseMsg {
		public CloseMsg() {
		}

		public CloseMsg(FriendlyByteBuf buf) {
		}

		public static void encode(CloseMsg m, FriendlyByteBuf buf) {
		}

		public static void handle(CloseMsg m, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				ServerPlayer p = ctx.get().getSender();
				if (p != null) DialogueSession.close(p);
			});
			ctx.get().setPacketHandled(true);
		}
	}

	// ---- client -> server : pick an already-spoken topic during replay mode ----
	public static class ChooseReplayMsg {
		/**
		 * Position in the replay list, which is separate from the visible response list that
		 * ChooseMsg counts in.
		 */
		final int index;

		public ChooseReplayMsg(int index) {
			this.index = index;
		}

		public ChooseReplayMsg(FriendlyByteBuf buf) {
			this.index = buf.m_130242_();
		}

		public static void encode(ChooseReplayMsg m, FriendlyByteBuf buf) {
			buf.m_130130_(m.index);
		}

		public static void handle(ChooseReplayMsg m, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				ServerPlayer p = ctx.get().getSender();
				if (p != null) DialogueSession.chooseReplay(p, m.index);
			});
			ctx.get().setPacketHandled(true);
		}
	}
}
