package net.mcreator.otherworld.tracking;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.otherworld.teleport.TeleportSnap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Tracks entities by persistent UUID across unloads and dimensions, and teleports them on request.
 *
 * <p>Each tracked entity's last known dimension and position is saved. When a tracked entity isn't
 * loaded, its last known chunk is loaded with a short-lived ticket, and teleport requests for it are
 * queued and retried every tick until it shows up or the request times out.
 *
 * <p>Server-side only; the public methods do nothing (or return false/null) on a client level.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EntityTracker {

	/** How long a queued teleport keeps retrying before it is dropped. */
	private static final int REQUEST_TIMEOUT_TICKS = 200;

	/** Ticket that loads a tracked entity's last known chunk for a limited time. */
	private static final TicketType<ChunkPos> LOOKUP_TICKET = TicketType.m_9465_(
			"horrorjarred_lookup", Comparator.comparingLong(ChunkPos::m_45588_), REQUEST_TIMEOUT_TICKS);

	/**
	 * A queued teleport target — either another entity (followed by UUID, so it works across
	 * dimensions) or a fixed position. {@code deadline} bounds the whole request: if it hasn't
	 * completed by then, or the target entity or dimension can't be found, the entry is dropped.
	 */
	private record PendingTeleport(UUID targetEntity, ResourceKey<Level> dimension, double x, double y, double z, long deadline) {
	}

	/**
	 * Requests whose entity isn't loaded yet, keyed by the entity being moved. Each tick
	 * {@link #onServerTick} retries them until they land or time out. Session-only: cleared when the
	 * server stops — see {@link #onServerStopped}.
	 */
	private static final Map<UUID, PendingTeleport> PENDING = new ConcurrentHashMap<>();

	/** Start tracking this entity and remember where it is. */
	public static void track(Entity entity) {
		// Tracking again overwrites any saved entry with gone = false.
		if (entity != null && entity.m_9236_() instanceof ServerLevel level)
			record(level, entity, false);
	}

	/** Stop tracking the entity and drop any queued teleport for it. */
	public static void untrack(LevelAccessor world, String uuid) {
		UUID id = parse(uuid);
		if (id == null || !(world instanceof ServerLevel level))
			return;
		// Any queued teleport is removed even when the entity had no saved entry.
		PENDING.remove(id);
		EntityTrackerData data = EntityTrackerData.get(level.m_7654_());
		// The data is marked dirty only when an entry was actually removed.
		if (data.entries.remove(id) != null)
			data.m_77762_();
	}

	/** Whether this entity is tracked. */
	public static boolean isTracked(LevelAccessor world, String uuid) {
		UUID id = parse(uuid);
		return id != null && world instanceof ServerLevel level && isTrackedId(level.m_7654_(), id);
	}

	/** Whether the tracked entity has been removed for good (killed or discarded). */
	public static boolean isGone(LevelAccessor world, String uuid) {
		UUID id = parse(uuid);
		if (id == null || !(world instanceof ServerLevel level))
			return false;
		EntityTrackerData.Entry saved = EntityTrackerData.get(level.m_7654_()).entries.get(id);
		// An unknown UUID reports false, the same as a tracked entity that is still around.
		return saved != null && saved.gone();
	}

	/**
	 * Teleport the tracked entity to {@code target} — resolved across dimensions by UUID, and queued
	 * while the tracked entity isn't loaded.
	 */
	public static boolean teleportToEntity(LevelAccessor world, String uuid, Entity target) {
		UUID id = parse(uuid);
		if (id == null || target == null || !(world instanceof ServerLevel level))
			return false;
		MinecraftServer server = level.m_7654_();
		// The target is followed by UUID, so the dimension and coordinates are unused, and its
		// position is read only when the move happens.
		return teleportOrQueue(server, id,
				new PendingTeleport(target.m_20148_(), null, 0, 0, 0, deadline(level)));
	}

	/** Teleport the tracked entity to a fixed position in the world's dimension — queued until loaded. */
	public static boolean teleportToPosition(LevelAccessor world, String uuid, double x, double y, double z) {
		UUID id = parse(uuid);
		if (id == null || !(world instanceof ServerLevel level))
			return false;
		MinecraftServer server = level.m_7654_();
		return teleportOrQueue(server, id,
				new PendingTeleport(null, level.m_46472_(), x, y, z, deadline(level)));
	}

	/** Resolve the tracked entity if it's currently loaded, else null. */
	public static Entity find(LevelAccessor world, String uuid) {
		UUID id = parse(uuid);
		if (id == null || !(world instanceof ServerLevel level))
			return null;
		MinecraftServer server = level.m_7654_();
		Entity loaded = loaded(server, id);
		if (loaded != null)
			return loaded;
		// Not loaded — load its last known chunk so a later lookup can find it.
		EntityTrackerData.Entry saved = EntityTrackerData.get(server).entries.get(id);
		// Entries marked gone never cause a chunk load.
		if (saved != null && !saved.gone())
			requestLoad(server, saved);
		return null;
	}

	/**
	 * Teleport right away when the entity is loaded; otherwise queue it and let
	 * {@link #onServerTick} finish the teleport once the entity is loaded. The entity must still be
	 * tracked and not gone, or the request is refused. Returns whether the teleport happened or was
	 * queued.
	 */
	private static boolean teleportOrQueue(MinecraftServer server, UUID id, PendingTeleport request) {
		Entity entity = loaded(server, id);
		// The immediate result is returned as-is. A false result is not queued for a retry.
		if (entity != null)
			return execute(server, entity, request);
		EntityTrackerData.Entry saved = EntityTrackerData.get(server).entries.get(id);
		if (saved == null || saved.gone())
			return false;
		requestLoad(server, saved);
		// A new request replaces any earlier queued one for the same entity.
		PENDING.put(id, request);
		return true;
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Work is done only in the END phase. An empty queue returns before the saved data is
		// fetched.
		if (event.phase != TickEvent.Phase.END || PENDING.isEmpty())
			return;
		MinecraftServer server = event.getServer();
		EntityTrackerData data = EntityTrackerData.get(server);
		// The ConcurrentHashMap iterator supports remove(). Requests added during the loop may or
		// may not be seen this tick.
		for (Iterator<Map.Entry<UUID, PendingTeleport>> it = PENDING.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry<UUID, PendingTeleport> entry = it.next();
			UUID id = entry.getKey();
			PendingTeleport request = entry.getValue();
			EntityTrackerData.Entry saved = data.entries.get(id);
			// Untracked, gone, out of time or no destination — abandon rather than retry forever.
			if (saved == null || saved.gone() || server.m_129921_() > request.deadline()
					|| !destinationExists(server, request)) {
				it.remove();
				continue;
			}
			Entity entity = loaded(server, id);
			if (entity != null) {
				// destinationExists passed just above, so the result is ignored and the entry is
				// removed either way.
				execute(server, entity, request);
				it.remove();
			} else {
				// Not loaded yet — keep its last known chunk loaded until it shows up.
				requestLoad(server, saved);
			}
		}
	}

	/**
	 * Cancel requests still in flight when the server stops. Persisted tracking remains, but queued
	 * teleports are session-only.
	 */
	@SubscribeEvent
	public static void onServerStopped(ServerStoppedEvent event) {
		// PENDING is static, so without this, requests would carry over into the next server
		// started in the same JVM.
		PENDING.clear();
	}

	/**
	 * Move {@code entity} to the request's destination, keeping its own rotation. Returns false when
	 * the target entity isn't loaded or the destination level doesn't exist.
	 */
	private static boolean execute(MinecraftServer server, Entity entity, PendingTeleport request) {
		if (request.targetEntity() != null) {
			Entity target = loaded(server, request.targetEntity());
			if (target == null || !(target.m_9236_() instanceof ServerLevel dest))
				return false;
			// The move can cross levels. TeleportSnap sends a client snap only when the level
			// stays the same.
			TeleportSnap.teleport(entity, dest, target.m_20185_(), target.m_20186_(),
					target.m_20189_(), entity.m_146908_(), entity.m_146909_());
			return true;
		}
		ServerLevel dest = server.m_129880_(request.dimension());
		if (dest == null)
			return false;
		TeleportSnap.teleport(entity, dest, request.x(), request.y(), request.z(),
				entity.m_146908_(), entity.m_146909_());
		return true;
	}

	/** Whether the request's target entity is loaded, or its destination level exists. */
	private static boolean destinationExists(MinecraftServer server, PendingTeleport request) {
		if (request.targetEntity() != null)
			return loaded(server, request.targetEntity()) != null;
		return server.m_129880_(request.dimension()) != null;
	}

	/** How long a request may live, relative to when it was queued on this level. */
	private static long deadline(ServerLevel level) {
		// The clock is the server's m_129921_(), shared by all levels, so the level only supplies
		// its server.
		return level.m_7654_().m_129921_() + REQUEST_TIMEOUT_TICKS;
	}

	/** Update the saved location of tracked entities when they join a level. */
	@SubscribeEvent
	public static void onJoin(EntityJoinLevelEvent event) {
		// Joining only updates entities that already have an entry, and it resets their gone flag
		// to false.
		if (event.getLevel() instanceof ServerLevel level && isTrackedId(level.m_7654_(), event.getEntity().m_20148_()))
			record(level, event.getEntity(), false);
	}

	/**
	 * A tracked entity left the level — remember where it was. Removals that destroy the entity are
	 * recorded {@code gone}; other removals (such as unloading) are not.
	 */
	@SubscribeEvent
	public static void onLeave(EntityLeaveLevelEvent event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		Entity entity = event.getEntity();
		if (!isTrackedId(level.m_7654_(), entity.m_20148_()))
			return;
		Entity.RemovalReason reason = entity.m_146911_();
		// A null removal reason is recorded as not gone.
		boolean deadOrRemoved = reason != null && reason.m_146965_();
		record(level, entity, deadOrRemoved);
	}

	/** A loaded entity with this UUID anywhere on the server, else null. */
	private static Entity loaded(MinecraftServer server, UUID id) {
		// Every level is searched in the server's order, and the first match wins.
		for (ServerLevel serverLevel : server.m_129785_()) {
			Entity found = serverLevel.m_8791_(id);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Load the chunk a saved entry was last seen in so the server sees it again. */
	private static void requestLoad(MinecraftServer server, EntityTrackerData.Entry saved) {
		ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(saved.dimension()));
		ServerLevel level = server.m_129880_(key);
		// If the saved dimension no longer exists, nothing is loaded, and a waiting request runs
		// out its deadline.
		if (level == null)
			return;
		ChunkPos chunk = new ChunkPos(BlockPos.m_274561_(saved.x(), saved.y(), saved.z()));
		// LOOKUP_TICKET expires after REQUEST_TIMEOUT_TICKS, so the per-tick calls from
		// onServerTick keep the chunk loaded only while a request waits.
		level.m_7726_().m_8387_(LOOKUP_TICKET, chunk, 2, chunk);
	}

	/** Record the entity's current dimension and position (and whether it is now gone for good). */
	private static void record(ServerLevel level, Entity entity, boolean gone) {
		EntityTrackerData data = EntityTrackerData.get(level.m_7654_());
		// The previous entry is replaced. The dimension is stored as a string, which requestLoad
		// parses back.
		data.entries.put(entity.m_20148_(), new EntityTrackerData.Entry(
				level.m_46472_().m_135782_().toString(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), gone));
		data.m_77762_();
	}

	/** Whether the entity has a saved entry (including ones marked gone). */
	private static boolean isTrackedId(MinecraftServer server, UUID id) {
		// Entries marked gone still count as tracked.
		return EntityTrackerData.get(server).entries.containsKey(id);
	}

	/** Parse a UUID string, returning null for anything that isn't one. */
	private static UUID parse(String uuid) {
		// Null, empty or malformed strings all give null instead of throwing.
		if (uuid == null || uuid.isEmpty())
			return null;
		try {
			return UUID.fromString(uuid);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
