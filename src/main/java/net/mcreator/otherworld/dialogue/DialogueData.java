package net.mcreator.otherworld.dialogue;

import java.util.List;
import java.util.Map;

/**
 * Immutable data model for one dialogue file.
 *
 *  - A node holds an ordered list of Variants, in JSON order.
 *  - A Condition reads a generated boolean variable; {@code equals=false}
 *    inverts it.
 */
public class DialogueData {

	/**
	 * In JSON, only a scope of "map" (any case) gives MAP; anything else, or no scope, gives
	 * PLAYER.
	 */
	public enum Scope {
		PLAYER, MAP
	}

	/** A single logic gate. {@code var} names a field of the generated variables class. */
	public record Condition(String var, Scope scope, boolean equals) {
	}

	/** {@code value} is procedure base name, or node id, depending on {@code type}. */
	public record Action(Type type, String value) {
		public enum Type {
			PROCEDURE, ADD, REMOVE
		}
	}

	/** {@code goTo} empty string means the dialogue closes. */
	public record Response(String text, List<Condition> conditions, List<Action> actions, String goTo) {
	}

	/**
	 * goTo is null when the JSON has no "goto", whereas a Response always carries one. If both
	 * responses and goTo are set, validation reports that goTo is ignored.
	 */
	public record Variant(List<Condition> conditions, String speaker, String text, List<Action> actions,
						  List<Response> responses, String goTo) {
		/** True when the player is given choices. */
		public boolean hasResponses() {
			return responses != null && !responses.isEmpty();
		}

		/** True when the variant names a node to jump to (non-null, non-empty). */
		public boolean hasGoto() {
			return goTo != null && !goTo.isEmpty();
		}
	}

	/**
	 * id is the bare node id, without the "file:" prefix.
	 */
	public record Node(String id, boolean oneshot, String speaker, List<Response> defaultResponses,
					   List<Variant> variants) {
	}

	/** {@code id} is the JSON filename stem; it prefixes node ids in "file:node" references. */
	public record File(String id, String goodbyeText, String defaultSpeaker, List<Response> defaultResponses,
					   Map<String, Node> nodes) {
	}

	/**
	 * The speaker shown with a text line: the variant's speaker if set,
	 * otherwise the node's, otherwise the file's default.
	 */
	public static String speakerFor(File file, Node node, Variant variant) {
		// Only null falls through, so an empty speaker is kept. The result is null when the file
		// has no default_speaker.
		if (variant.speaker() != null)
			return variant.speaker();
		if (node.speaker() != null)
			return node.speaker();
		return file.defaultSpeaker();
	}
}
