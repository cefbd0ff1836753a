/*
 * Sets up a Forge SimpleChannel carrying two messages. The server sends a player's collected-notes
 * CSV and a focus id to that player's client, and the client reports that the notes hint was seen.
 * register must run before anything is sent, because it binds each class to its id and codec.
 */
package net.mcreator.otherworld.network;

import java.util.function.Supplier;

import net.mcreator.otherworld.client.notes.NotesClient;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NotesNetwork {
	/**
	 * Protocol version. Both acceptance predicates compare with equals, so a peer advertising
	 * anything but "1" is refused.
	 */
	private static final String V = "1";

	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("horrorjarred", "notes"), () -> V, V::equals, V::equals);

	public static void register() {
		// Ids 0 and 1 are the discriminators written on the wire, so both sides must register in
		// this order.
		CHANNEL.registerMessage(0, SyncMsg.class, SyncMsg::encode, SyncMsg::new, SyncMsg::handle);
		CHANNEL.registerMessage(1, HintSeenMsg.class, HintSeenMsg::encode, HintSeenMsg::new, HintSeenMsg::handle);
	}

	/** Server → client: the player's authoritative collected-notes CSV. */
	public static class SyncMsg {
		final String csv;
		final String focusId; // note just collected; "" on a login sync

		public SyncMsg(String csv, String focusId) {
			this.csv = csv;
			this.focusId = focusId;
		}

		/**
		 * Reads the two strings in the same order encode writes them: csv first, then focusId.
		 */
		public SyncMsg(FriendlyByteBuf b) {
			this.csv = b.m_130277_();
			this.focusId = b.m_130277_();
		}

		public static void encode(SyncMsg m, FriendlyByteBuf b) {
			b.m_130070_(m.csv);
			b.m_130070_(m.focusId);
		}

		/**
		 * Work is deferred to the main thread, and only a client runs NotesClient.applySync.
		 * Elsewhere the packet is just marked handled.
		 */
		public static void handle(SyncMsg m, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
					() -> () -> NotesClient.applySync(m.csv, m.focusId)));
			ctx.get().setPacketHandled(true);
		}
	}

	public static void syncTo(ServerPlayer player, String csv, String focusId) {
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new SyncMsg(csv, focusId));
	}

	/** Client → server: mark the seen-notes hint as seen for the sender. */
	public static class HintSeenMsg {
		public HintSeenMsg() {
		}

		public HintSeenMsg(FriendlyByteBuf b) {
		}

		public static void encode(HintSeenMsg m, FriendlyByteBuf b) {
		}

		public static void handle(HintSeenMsg m, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				ServerPlayer sp = ctx.get().getSender();
				if (sp != null)
					sp.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
						vars.seen_notes_hint = true;
						vars.syncPlayerVariables(sp);
					});
			});
			ctx.get().setPacketHandled(true);
		}
	}
}
