package net.mcreator.otherworld.dialogue;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.otherworld.config.PlayerPrefs;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** Server-side per-player dialogue state.
 *
 *  The open node is kept in {@code current_dialogue} on the player's capability (synced to
 *  the client). "" = no dialogue, otherwise the full id ("namespace:node") of the node
 *  being shown. The server resolves nodes and runs actions; the client renders and sends
 *  back an index.
 *
 *  <p>Players currently walking a conversation in replay mode are tracked in
 *  {@link #REPLAYING}; while replaying, node and option actions are not run. */
public class DialogueSession {
	/**
	 * Keyed by player UUID. An entry exists only from an enter(..., true) until the next
	 * non-replay enter() or close().
	 */
	private static final Set<UUID> REPLAYING = ConcurrentHashMap.newKeySet();

	/** Starts a dialogue at {@code fullId}. Runs onEnter. */
	public static void start(LevelAccessor world, Entity entity, String fullId) {
		if (!(entity instanceof ServerPlayer player) || world.m_5776_())
			return;
		if (DialogueLibrary.node(fullId) == null) {
			System.err.println("[dialogue] start: unknown node '" + fullId + "'");
			return;
		}
		// A trigger while a conversation is already open is a no-op.
		String current = getCurrent(player);
		if (!current.isEmpty()) {
			// A stored id is kept only while DialogueLibrary still knows it. An unknown one is
			// cleared so new triggers are not blocked forever.
			if (DialogueLibrary.node(current) != null)
				return; // a real conversation is already open — ignore the re-trigger
			// The stored node id no longer exists — clear it so we don't soft-lock.
			System.err.println("[dialogue] clearing stale node '" + current + "'");
			setCurrent(player, "");
		}
		enter(player, fullId, false);
	}

	/** The player picked the visible option at {@code index} from the open node. */
	public static void choose(ServerPlayer player, int index) {
		String current = getCurrent(player);
		if (current.isEmpty())
			return;
		boolean replaying = isReplaying(player);
		// The index is checked against the server's own resolution of the node. It must filter
		// options the same way the client was shown, or a pick lands on a different option.
		DialogueResolver.Resolved cur = resolve(current, player, replaying);
		if (cur == null) {
			close(player);
			return;
		}
		if (index < 0 || index >= cur.responses().size())
			return; // index out of range: ignore
		DialogueResolver.VisibleResponse vr = cur.responses().get(index);
		if (vr.isReplayMarker())
			return; // replay entries are chosen through chooseReplay()

		// Replay only continues while the node resolved without defaults; otherwise the
		// chosen option's actions run and the next node is entered normally.
		boolean stillReplaying = replaying && !cur.usedDefaults();
		// Option actions run before the next node is entered, so its onEnter already sees their
		// effects.
		if (!stillReplaying)
			DialogueActions.runAll(vr.actions(), player.m_9236_(), player);

		// An empty goTo ends the conversation.
		if (vr.goTo().isEmpty())
			close(player);
		else
			enter(player, qualify(current, vr.goTo()), stillReplaying);
	}

	/** Replay-mode selection index into the open node's history list. */
	public static void chooseReplay(ServerPlayer player, int index) {
		String current = getCurrent(player);
		if (current.isEmpty() || !PlayerPrefs.replayMode(player))
			return;
		DialogueResolver.Resolved cur = resolve(current, player, isReplaying(player));
		if (cur == null) {
			close(player);
			return;
		}
		if (index < 0 || index >= cur.replays().size())
			return;
		// Replay picks always enter in replay mode, so neither option actions nor onEnter run.
		enter(player, qualify(current, cur.replays().get(index).goTo()), true);
	}

	/** Continues without choosing: follows the node's {@code goTo} if it has no
	 *  responses, else closes. Keeps the current replay state. */
	public static void advance(ServerPlayer player) {
		String current = getCurrent(player);
		if (current.isEmpty())
			return;
		boolean replaying = isReplaying(player);
		DialogueResolver.Resolved cur = resolve(current, player, replaying);
		// This also closes when the node no longer resolves, still has responses, or has no goTo.
		if (cur != null && !cur.hasResponses() && cur.hasGoto())
			enter(player, qualify(current, cur.goTo()), replaying);
		else
			close(player);
	}

	/** Closes the open dialogue if its node no longer resolves; otherwise leaves it open. */
	public static void resolveElseClose(ServerPlayer player) {
		String current = getCurrent(player);
		if (current.isEmpty())
			return;
		if (resolve(current, player, isReplaying(player)) == null)
			close(player);
	}

	/** Ends the conversation, restoring the vanilla HUD. */
	public static void close(ServerPlayer player) {
		// Works with nothing open, since every step rewrites the empty state. That is why event
		// handlers call it unconditionally.
		REPLAYING.remove(player.m_20148_());
		setCurrent(player, "");
		setHud(player, false);
		DialogueNetwork.openFor(player, "", false);
	}

	public static boolean isReplaying(ServerPlayer player) {
		return REPLAYING.contains(player.m_20148_());
	}

	/** Enters a node: resolve, update state + HUD, run onEnter (only outside replay),
	 *  then tell the client to open it. */
	private static void enter(ServerPlayer player, String fullId, boolean replaying) {
		// Resolve first, so an unresolvable target closes the dialogue instead of storing a dead
		// id.
		DialogueResolver.Resolved cur = resolve(fullId, player, replaying);
		if (cur == null) {
			close(player);
			return;
		}
		// The replay flag is updated before onEnter and the client message, so both see the new
		// node's mode.
		if (replaying)
			REPLAYING.add(player.m_20148_());
		else
			REPLAYING.remove(player.m_20148_());
		// Stored before onEnter runs, so an action calling start() finds a conversation open and
		// is ignored.
		setCurrent(player, fullId);
		setHud(player, true);
		if (!replaying)
			DialogueActions.runAll(cur.enterActions(), player.m_9236_(), player);
		DialogueNetwork.openFor(player, fullId, replaying);
	}

	private static DialogueResolver.Resolved resolve(String fullId, ServerPlayer player, boolean replaying) {
		return DialogueResolver.resolve(fullId, player.m_9236_(), player,
				replaying, PlayerPrefs.replayMode(player));
	}

	/** Bare node names in {@code goTo} ("entry") resolve within the current namespace.
	 *  A target containing ':' is already a full id. */
	private static String qualify(String currentFullId, String target) {
		if (target.contains(":"))
			return target;
		// Example: current "mentor:intro" and target "entry" give "mentor:entry". If current has
		// no ':', indexOf is -1 and the bare target comes back unchanged.
		return currentFullId.substring(0, currentFullId.indexOf(':') + 1) + target;
	}

	private static String getCurrent(ServerPlayer player) {
		// Without the capability, a fresh PlayerVariables supplies the default. Null counts as no
		// dialogue.
		String v = player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables()).current_dialogue;
		return v == null ? "" : v;
	}

	private static void setCurrent(ServerPlayer player, String value) {
		// Without the capability, nothing is written or synced.
		player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(cap -> {
					cap.current_dialogue = value;
					cap.syncPlayerVariables(player);
				});
	}

	private static void setHud(ServerPlayer player, boolean hide) {
		player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(cap -> {
					cap.hide_vanilla_overlays = hide;
					cap.syncPlayerVariables(player);
				});
	}
}
