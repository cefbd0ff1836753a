package net.mcreator.otherworld.dialogue;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** The player's OPEN topic menu — the set of dialogue threads they can request,
 *  stored on the player capability (synced).
 *
 *  <p>Stored as a comma separated list of full ids ("namespace:topic_1") in
 *  {@code open_topics}; topics the player has read are kept the same way in
 *  {@code seen_topics}. */
public class DialogueTopics {

	/** The raw comma separated list of open topic FULL ids ("" if none). */
	public static String get(Entity entity) {
		if (entity == null)
			return "";
		String value = vars(entity).open_topics;
		return value == null ? "" : value;
	}

	/** True if {@code fullId} is currently on the player's open list. */
	public static boolean isOpen(Entity entity, String fullId) {
		// Matches whole trimmed entries only, so "a:b" does not match "a:b_1".
		return csvContains(get(entity), fullId);
	}

	/** Opens {@code fullId} (idempotent, appending in order). */
	public static void add(ServerPlayer player, String fullId) {
		if (isOpen(player, fullId))
			return;
		String cur = get(player);
		// Ids must not contain commas; one would later split into two entries.
		setOpen(player, cur.isEmpty() ? fullId : cur + "," + fullId);
	}

	/** Removes a topic from the OPEN list, marking it seen first. */
	public static void remove(ServerPlayer player, String fullId) {
		// A topic is marked seen even if it was not on the open list.
		markSeen(player, fullId);
		String cur = get(player);
		if (cur.isEmpty())
			return;
		setOpen(player, csvWithout(cur, fullId));
	}

	// ---- seen_topics: topics the player has read ----

	/** The raw comma separated list of READ topic FULL ids ("" if none). */
	public static String getSeen(Entity entity) {
		if (entity == null)
			return "";
		String value = vars(entity).seen_topics;
		return value == null ? "" : value;
	}

	public static boolean isSeen(Entity entity, String fullId) {
		return csvContains(getSeen(entity), fullId);
	}

	/** Marks a topic READ (idempotent). */
	public static void markSeen(ServerPlayer player, String fullId) {
		if (isSeen(player, fullId))
			return;
		String cur = getSeen(player);
		String next = cur.isEmpty() ? fullId : cur + "," + fullId;
		player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(cap -> {
					cap.seen_topics = next;
					cap.syncPlayerVariables(player);
				});
	}

	private static HorrorjarredModVariables.PlayerVariables vars(Entity entity) {
		// Without the capability, reads see defaults and writes are dropped.
		return entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables());
	}

	private static boolean csvContains(String csv, String id) {
		for (String part : csv.split(","))
			if (part.trim().equals(id))
				return true;
		return false;
	}

	private static String csvWithout(String csv, String id) {
		StringBuilder out = new StringBuilder();
		for (String part : csv.split(",")) {
			part = part.trim();
			// Drops blank entries and every copy of id, leaving no leading or trailing commas.
			if (part.isEmpty() || part.equals(id))
				continue;
			if (out.length() > 0)
				out.append(",");
			out.append(part);
		}
		return out.toString();
	}

	private static void setOpen(ServerPlayer player, String value) {
		player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(cap -> {
					cap.open_topics = value;
					cap.syncPlayerVariables(player);
				});
	}
}
