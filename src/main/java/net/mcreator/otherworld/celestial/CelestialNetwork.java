/*
 * Sends the celestial flag byte from server to client over one Forge channel: sendTo or broadcast
 * wrap it in a StateMsg, which encodes as a single byte, and the client handler passes it to
 * CelestialClient.apply on the main thread. register must run before the first send.
 */
package net.mcreator.otherworld.celestial;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

// Server -> client byte-flag broadcaster: a single tiny packet carrying the
// celestial state.
public class CelestialNetwork {
	/**
	 * Flags use separate bits so any mix fits one byte, e.g. hidden moon with Dread Moon is 0b101.
	 */
	public static final byte MOON_HIDDEN = 0b001;
	public static final byte SUN_HIDDEN = 0b010;
	// Server-computed from the is_dread_moon map variable. Client swaps the
	// moon sprite only. See CelestialServer.compute.
	public static final byte DREAD_MOON = 0b100;

	private static final String V = "1";
	/**
	 * Client and server must both report V or the channel refuses the connection.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("horrorjarred", "celestial"), () -> V, V::equals, V::equals);

	public static void register() {
		CHANNEL.registerMessage(0, StateMsg.class, StateMsg::encode, StateMsg::new, StateMsg::handle,
				Optional.of(NetworkDirection.PLAY_TO_CLIENT));
	}

	public static void sendTo(ServerPlayer p, byte f) {
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> p), new StateMsg(f));
	}

	public static void broadcast(MinecraftServer s, byte f) {
		// Goes to every connected player in any dimension; CelestialTextures ignores it outside
		// the overworld.
		CHANNEL.send(PacketDistributor.ALL.noArg(), new StateMsg(f));
	}

	public static class StateMsg {
		final byte f;

		public StateMsg(byte f) {
			this.f = f;
		}

		public StateMsg(FriendlyByteBuf b) {
			this.f = b.readByte();
		}

		public static void encode(StateMsg m, FriendlyByteBuf b) {
			b.writeByte(m.f);
		}

		public static void handle(StateMsg m, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> CelestialClient.apply(m.f));
			ctx.get().setPacketHandled(true);
		}
	}
}
