package net.mcreator.otherworld.teleport;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Instant teleport. Moves the entity server-side, then (for moves within the same level) sends a
 * single custom packet to the tracking clients that snaps their local copy into place, so no
 * interpolated glide is shown.
 */
public class TeleportSnap {

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both directions accept a peer only if its version string equals PROTOCOL_VERSION exactly, so
	 * changing it cuts off peers that still use the old value.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("horrorjarred", "teleport_snap"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/** Instant server-side move within the entity's current level plus a matching client snap. */
	public static void teleport(Entity entity, double x, double y, double z) {
		// A null entity or one whose m_9236_() is not a ServerLevel is ignored, so calls from the
		// client side do nothing.
		if (entity == null || !(entity.m_9236_() instanceof ServerLevel level))
			return;
		// The entity's own current rotation is passed on, so this overload never turns it.
		teleport(entity, level, x, y, z, entity.m_146908_(), entity.m_146909_());
	}

	/** Instant teleport into {@code dest} (may differ from the current level) plus a matching client snap. */
	public static void teleport(Entity entity, ServerLevel dest, double x, double y, double z, float yRot, float xRot) {
		if (entity == null || !(entity.m_9236_() instanceof ServerLevel level))
			return;
		// The move happens for every destination; only the snap packet below depends on the level.
		entity.m_264318_(dest, x, y, z, Set.of(), yRot, xRot);
		// This is a reference comparison against the level the entity was in before the move.
		if (dest != level) // only same-level moves get a snap packet
			return;
		// Sent after the move, and only to clients tracking this entity.
		CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity),
				new SnapMsg(entity.m_19879_(), x, y, z, yRot, xRot));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModBus {
		@SubscribeEvent
		public static void setup(FMLCommonSetupEvent event) {
			// Registration is deferred with enqueueWork. Message id 0 and the PLAY_TO_CLIENT
			// direction must match on both sides.
			event.enqueueWork(() -> CHANNEL.registerMessage(0, SnapMsg.class, SnapMsg::encode, SnapMsg::new,
					SnapMsg::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT)));
		}
	}

	public static class SnapMsg {
		final int entityId;
		final double x, y, z;
		final float yRot, xRot;

		SnapMsg(int entityId, double x, double y, double z, float yRot, float xRot) {
			this.entityId = entityId;
			this.x = x;
			this.y = y;
			this.z = z;
			this.yRot = yRot;
			this.xRot = xRot;
		}

		public SnapMsg(FriendlyByteBuf buf) {
			this(buf.m_130242_(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readFloat(), buf.readFloat());
		}

		/**
		 * Write order must match the read order in the buffer constructor: one int, three doubles,
		 * two floats.
		 */
		public static void encode(SnapMsg msg, FriendlyByteBuf buf) {
			buf.m_130130_(msg.entityId);
			buf.writeDouble(msg.x);
			buf.writeDouble(msg.y);
			buf.writeDouble(msg.z);
			buf.writeFloat(msg.yRot);
			buf.writeFloat(msg.xRot);
		}

		public static void handle(SnapMsg msg, Supplier<NetworkEvent.Context> ctx) {
			// The snap runs on the queued main-thread work, and the nested supplier keeps
			// TeleportSnapClient from being loaded on a dedicated server.
			ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
					() -> () -> TeleportSnapClient.snap(msg.entityId, msg.x, msg.y, msg.z, msg.yRot, msg.xRot)));
			ctx.get().setPacketHandled(true);
		}
	}
}
