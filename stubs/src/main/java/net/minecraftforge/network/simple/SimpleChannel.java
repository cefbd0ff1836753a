// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Each message is encoded to bytes, decoded into a fresh message and handed to its handler in this process, on the receiving side. */
public class SimpleChannel {
	private record Entry<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
	}

	/** The local client player's sending side, set by the host: who sendToServer speaks for. */
	public static Supplier<ServerPlayer> clientConnection = () -> null;
	private final ResourceLocation name;
	private final Map<Class<?>, Entry<?>> byType = new HashMap<>();
	private final Map<Integer, Entry<?>> byIndex = new HashMap<>();
	/** Messages delivered, as [direction, message], for a run to read. */
	public final List<Object[]> delivered = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		registerMessage(index, type, encoder, decoder, handler, Optional.empty());
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		// As the game's codec does, a second registration of an index or a type replaces the first.
		Entry<M> e = new Entry<>(index, type, encoder, decoder, handler, direction);
		byIndex.put(index, e);
		byType.put(type, e);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M msg, NetworkDirection dir, ServerPlayer sender) {
		Entry<M> e = (Entry<M>) byType.get(msg.getClass());
		if (e == null)
			throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName() + " on " + name);
		if (e.direction.isPresent() && e.direction.get() != dir)
			throw new IllegalStateException("Message " + msg.getClass().getName() + " sent the wrong way: " + dir);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.m_130130_(e.index);
		e.encoder.accept(msg, buf);
		Entry<M> r = (Entry<M>) byIndex.get(buf.m_130242_());
		M copy = r.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(dir, sender);
		delivered.add(new Object[]{dir, copy});
		r.handler.accept(copy, () -> ctx);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		for (ServerPlayer p : target.players.get())
			if (p == clientConnection.get())
				deliver(msg, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <M> void sendToServer(M msg) {
		deliver(msg, NetworkDirection.PLAY_TO_SERVER, clientConnection.get());
	}

	public ResourceLocation getName() {
		return name;
	}
}
