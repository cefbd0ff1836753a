package net.mcreator.otherworld.dialogue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** Resolves a dialogue node against the world: picks the first variant whose conditions
 *  pass, falls back to the node's or file's default responses when that variant has neither
 *  responses nor a goTo, and sorts each passing response by its target's one-shot state. */
public class DialogueResolver {

	/** goTo of the synthetic response that stands for all already-heard topics; the screen
	 *  unfolds it into the replay list. */
	public static final String REPLAY_MARKER = "#replay";

	/**
	 * An empty goTo ends the dialogue; the goodbye check looks for exactly that.
	 */
	public record VisibleResponse(String text, String goTo, List<DialogueData.Action> actions) {
		public boolean isReplayMarker() {
			return REPLAY_MARKER.equals(goTo);
		}
	}

	/**
	 * usedDefaults is true only when a fallback list actually supplied responses.
	 */
	public record Resolved(String nodeId, String speaker, String text,
						   List<VisibleResponse> responses, List<VisibleResponse> replays,
						   String goTo, List<DialogueData.Action> enterActions, boolean usedDefaults) {
		/** True when at least one response is visible. */
		public boolean hasResponses() {
			return !responses.isEmpty();
		}

		public boolean hasGoto() {
			return goTo != null && !goTo.isEmpty();
		}
	}

	/** How a response with a {@code goTo} presents, by its target's one-shot state. */
	private enum Availability {
		/** Offered normally: the target is open, not one-shot, or seen during a replay. */
		LIVE,
		/** Already spoken: shown only behind the {@link #REPLAY_MARKER} entry, in replay mode. */
		REPLAY,
		/** One-shot target neither open nor seen: not offered. */
		HIDDEN
	}

	/** Resolve {@code fullId} with replay off. null if the node is unknown or no variant
	 *  passes its conditions. */
	public static Resolved resolve(String fullId, LevelAccessor level, Entity entity) {
		return resolve(fullId, level, entity, false, false);
	}

	/** Resolve for presentation. While {@code replaying}, seen one-shot targets of the
	 *  variant's own responses stay live; {@code replayEnabled} collects the other seen
	 *  targets behind the {@link #REPLAY_MARKER} entry. */
	public static Resolved resolve(String fullId, LevelAccessor level, Entity entity,
			boolean replaying, boolean replayEnabled) {
		DialogueData.File file = DialogueLibrary.file(fullId);
		DialogueData.Node node = DialogueLibrary.node(fullId);
		if (file == null || node == null) return null;

		DialogueData.Variant chosen = null;
		// Order matters: the first passing variant wins, so more specific variants must come
		// before general ones.
		for (DialogueData.Variant v : node.variants()) {
			if (DialogueConditions.allPass(v.conditions(), level, entity)) {
				chosen = v;
				break;
			}
		}
		if (chosen == null) return null;

		List<DialogueData.Response> pool = chosen.responses();
		boolean usedDefaults = false;
		// A variant with only a goTo keeps its empty pool and carries on by itself; defaults are
		// never mixed in.
		if (pool.isEmpty() && chosen.goTo() == null) {
			// No responses and no goTo: fall back to the node's defaults, then the file's.
			pool = !node.defaultResponses().isEmpty() ? node.defaultResponses() : file.defaultResponses();
			// If both default lists are empty, usedDefaults stays false. No goodbye is added, and
			// the result has no responses.
			usedDefaults = !pool.isEmpty();
		}

		// During a replay, seen targets of the variant's own responses stay live.
		boolean inlineSeen = replaying && !usedDefaults;
		// fullId must contain ':'. The part before it, e.g. "tavern" from "tavern:greet",
		// qualifies relative goTos.
		String fileId = fullId.substring(0, fullId.indexOf(':'));
		List<VisibleResponse> visible = new ArrayList<>();
		List<VisibleResponse> replays = new ArrayList<>();
		for (DialogueData.Response r : pool) {
			if (!DialogueConditions.allPass(r.conditions(), level, entity)) continue;
			VisibleResponse vr = new VisibleResponse(r.text(), r.goTo(), r.actions());
			switch (availability(r.goTo(), fileId, entity, inlineSeen)) {
				case LIVE -> visible.add(vr);
				// With replay disabled, seen one-shot topics are not offered at all.
				case REPLAY -> { if (replayEnabled) replays.add(vr); }
				case HIDDEN -> { } // not offered
			}
		}
		// One entry holds every already-spoken topic: opening it unfolds them, so a node
		// with a dozen heard leads shows one line here, not a dozen to scroll past.
		if (!replays.isEmpty()) visible.add(new VisibleResponse("", REPLAY_MARKER, List.of()));

		if (usedDefaults) {
			// Defaults always offer a way out: add a goodbye if no response ends the dialogue.
			boolean hasExit = visible.stream().anyMatch(v -> v.goTo().isEmpty());
			if (!hasExit) visible.add(new VisibleResponse(file.goodbyeText(), "", List.of()));
		}

		return new Resolved(fullId, DialogueData.speakerFor(file, node, chosen),
				chosen.text(), visible, replays, chosen.goTo(), chosen.actions(), usedDefaults);
	}

	/** LIVE / REPLAY / HIDDEN for one response, by its target's one-shot state.
	 *  Responses without a goTo and targets that are not one-shot always read LIVE. */
	private static Availability availability(String goTo, String fileId, Entity entity,
			boolean inlineSeen) {
		if (goTo == null || goTo.isEmpty()) return Availability.LIVE;
		String target = DialogueLibrary.qualify(fileId, goTo);
		DialogueData.Node n = DialogueLibrary.node(target);
		// An unknown target reads LIVE, so a response pointing at it is still offered.
		if (n == null || !n.oneshot()) return Availability.LIVE;
		// Open is checked before seen, so a topic that is both stays a normal choice.
		if (DialogueTopics.isOpen(entity, target)) return Availability.LIVE; // carries on
		if (DialogueTopics.isSeen(entity, target))
			return inlineSeen ? Availability.LIVE : Availability.REPLAY;
		return Availability.HIDDEN; // unheard one-shot leads are not offered
	}
}
