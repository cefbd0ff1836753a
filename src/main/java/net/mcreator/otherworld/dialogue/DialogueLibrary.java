/*
 * Reads each .json file directly inside the mod file's dialogue directory into a map from file id
 * to parsed dialogue, then checks cross-references and prints every problem found. Parsing
 * descends through files, nodes, variants, responses, conditions and actions. Problems are
 * appended to one list instead of being thrown, so a bad entry is dropped while the rest loads.
 * Validation runs only after all files are in FILES, because goto and action targets may point
 * into other files. node and file resolve "file:node" ids against that same map.
 */
package net.mcreator.otherworld.dialogue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraftforge.fml.ModList;

/**
 * All known dialogue files, keyed by file id.
 *
 * The JSON files are read from the mod file's /dialogue directory. Nodes in
 * other files are referenced as "file:node".
 */
public class DialogueLibrary {
	private static final String MOD_ID = "horrorjarred";
	private static final String PROC_PACKAGE = "net.mcreator.otherworld.procedures.";

	/**
	 * Emptied and refilled by load; every lookup reads it, so it stays empty until load has run.
	 */
	private static final Map<String, DialogueData.File> FILES = new HashMap<>();

	public static void load() {
		// Clearing first means a reload drops files that are gone. If the directory is missing,
		// the map stays empty and isLoaded reports false.
		FILES.clear();
		List<String> problems = new ArrayList<>();

		try {
			Path dir = ModList.get().getModFileById(MOD_ID).getFile().findResource("dialogue");
			if (dir == null || !Files.isDirectory(dir)) {
				System.err.println("[dialogue] no /dialogue directory found in mod file");
				return;
			}
			// Files.list is not recursive, so JSON files in subdirectories are ignored.
			try (Stream<Path> stream = Files.list(dir)) {
				List<Path> paths = stream.filter(p -> p.getFileName().toString().endsWith(".json")).toList();
				for (Path p : paths) {
					String name = p.getFileName().toString();
					// Strips the five-character ".json" suffix: "intro.json" becomes file id
					// "intro".
					String fileId = name.substring(0, name.length() - 5);
					try (BufferedReader r = new BufferedReader(new InputStreamReader(Files.newInputStream(p), StandardCharsets.UTF_8))) {
						JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
						DialogueData.File parsed = parseFile(fileId, root, problems);
						if (parsed != null) {
							FILES.put(fileId, parsed);
						}
					} catch (Exception e) {
						// A parse error skips only this file; any reference into it is then
						// reported as an unknown node.
						problems.add(fileId + ": failed to parse — " + e);
					}
				}
			}
		} catch (Exception e) {
			System.err.println("[dialogue] load failed: " + e);
			// Returning here also skips validation and the problem report.
			return;
		}

		validate(problems);

		int nodes = FILES.values().stream().mapToInt(f -> f.nodes().size()).sum();
		System.out.println("[dialogue] loaded " + FILES.size() + " file(s), " + nodes + " node(s)");
		for (String p : problems) {
			System.err.println("[dialogue] PROBLEM " + p);
		}
	}

	// ---- parsing -------------------------------------------------------------

	private static DialogueData.File parseFile(String fileId, JsonObject o, List<String> problems) {
		if (!o.has("nodes") || !o.get("nodes").isJsonObject()) {
			problems.add(fileId + ": missing 'nodes' object");
			return null;
		}

		// A null default speaker lets speakerFor return null when neither the variant nor the node
		// sets one.
		String goodbye = o.has("goodbye_text") ? o.get("goodbye_text").getAsString() : "Goodbye.";
		String defSpeaker = o.has("default_speaker") ? o.get("default_speaker").getAsString() : null;
		List<DialogueData.Response> fileDefaults = parseResponses(fileId, "< file>", o, "default_responses", problems);

		Map<String, DialogueData.Node> nodes = new LinkedHashMap<>();
		// The LinkedHashMap keeps nodes in JSON order. A node that fails to parse is left out, and
		// the file is kept even when no node survives.
		for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("nodes").entrySet()) {
			DialogueData.Node n = parseNode(fileId, e.getKey(), e.getValue().getAsJsonObject(), problems);
			if (n != null)
				nodes.put(e.getKey(), n);
		}
		return new DialogueData.File(fileId, goodbye, defSpeaker, fileDefaults, nodes);
	}

	private static DialogueData.Node parseNode(String fileId, String nodeId, JsonObject o, List<String> problems) {
		boolean oneshot = o.has("oneshot") && o.get("oneshot").getAsBoolean();
		String speaker = o.has("speaker") ? o.get("speaker").getAsString() : null;
		List<DialogueData.Response> nodeDefaults = parseResponses(fileId, nodeId, o, "default_responses", problems);

		List<DialogueData.Variant> variants = new ArrayList<>();
		// Without a "variants" array, the node object itself is parsed as its only variant, so its
		// own "text", "responses" and "goto" fields are used.
		if (o.has("variants")) {
			for (JsonElement v : o.getAsJsonArray("variants")) {
				DialogueData.Variant parsed = parseVariant(fileId, nodeId, v.getAsJsonObject(), problems);
				if (parsed != null)
					variants.add(parsed);
			}
		} else {
			DialogueData.Variant parsed = parseVariant(fileId, nodeId, o, problems);
			if (parsed != null)
				variants.add(parsed);
		}
		if (variants.isEmpty()) {
			problems.add(fileId + ":" + nodeId + " has no usable variants");
			return null;
		}
		return new DialogueData.Node(nodeId, oneshot, speaker, nodeDefaults, variants);
	}

	private static DialogueData.Variant parseVariant(String fileId, String nodeId, JsonObject o, List<String> problems) {
		if (!o.has("text")) {
			problems.add(fileId + ":" + nodeId + " variant missing 'text'");
			return null;
		}
		// An absent "goto" becomes null while "" stays empty; hasGoto treats both as no jump.
		return new DialogueData.Variant(parseConditions(o),
				o.has("speaker") ? o.get("speaker").getAsString() : null,
				o.get("text").getAsString(),
				parseActions(fileId, nodeId, o, problems),
				parseResponses(fileId, nodeId, o, "responses", problems),
				o.has("goto") ? o.get("goto").getAsString() : null);
	}

	private static List<DialogueData.Response> parseResponses(String fileId, String nodeId, JsonObject o, String key, List<String> problems) {
		if (!o.has(key))
			return List.of();
		List<DialogueData.Response> out = new ArrayList<>();
		for (JsonElement e : o.getAsJsonArray(key)) {
			JsonObject r = e.getAsJsonObject();
			if (!r.has("text")) {
				problems.add(fileId + ":" + nodeId + " " + key + " entry missing 'text'");
				continue;
			}
			// Unlike a variant, a response must carry a goto; an empty string is the explicit way
			// to close.
			if (!r.has("goto")) {
				problems.add(fileId + ":" + nodeId + " " + key + " entry '" + r.get("text").getAsString() + "' missing 'goto' (use \"\" to close)");
				continue;
			}
			// Response gotos are stored as written and qualified only when resolved, whereas add
			// and remove targets are qualified at parse time.
			out.add(new DialogueData.Response(r.get("text").getAsString(),
					parseConditions(r),
					parseActions(fileId, nodeId, r, problems),
					r.get("goto").getAsString()));
		}
		return out;
	}

	private static List<DialogueData.Condition> parseConditions(JsonObject o) {
		if (!o.has("conditions"))
			return List.of();
		List<DialogueData.Condition> out = new ArrayList<>();
		for (JsonElement e : o.getAsJsonArray("conditions")) {
			JsonObject c = e.getAsJsonObject();
			// Scope defaults to player. Only "map", in any letter case, selects MAP, so a
			// misspelled scope reads player variables. equals defaults to true.
			String scope = c.has("scope") ? c.get("scope").getAsString() : "player";
			// A condition without "var" throws here, and load reports that as a failure of the
			// whole file.
			out.add(new DialogueData.Condition(
					c.get("var").getAsString(),
					scope.equalsIgnoreCase("map") ? DialogueData.Scope.MAP : DialogueData.Scope.PLAYER,
					c.has("equals") ? c.get("equals").getAsBoolean() : true));
		}
		return out;
	}

	private static List<DialogueData.Action> parseActions(String fileId, String nodeId, JsonObject o, List<String> problems) {
		if (!o.has("actions"))
			return List.of();
		List<DialogueData.Action> out = new ArrayList<>();
		for (JsonElement e : o.getAsJsonArray("actions")) {
			JsonObject a = e.getAsJsonObject();
			// Exactly one key is required: {"add":"x","remove":"y"} counts 2 and is skipped with a
			// problem.
			int count = (a.has("procedure") ? 1 : 0) + (a.has("add") ? 1 : 0) + (a.has("remove") ? 1 : 0);
			if (count != 1) {
				problems.add(fileId + ":" + nodeId + " action must have exactly one of 'procedure', 'add', 'remove'");
				continue;
			}
			if (a.has("procedure")) {
				out.add(new DialogueData.Action(DialogueData.Action.Type.PROCEDURE, a.get("procedure").getAsString()));
			} else if (a.has("add")) {
				// Within file "intro", "add":"secret" is stored as "intro:secret"; procedure names
				// stay unqualified.
				out.add(new DialogueData.Action(DialogueData.Action.Type.ADD, qualify(fileId, a.get("add").getAsString())));
			} else {
				out.add(new DialogueData.Action(DialogueData.Action.Type.REMOVE, qualify(fileId, a.get("remove").getAsString())));
			}
		}
		return out;
	}

	/** "file:node" references are kept as-is; bare names are scoped to the current file. */
	public static String qualify(String fileId, String target) {
		// Any colon counts, so "other:end" is kept, and "end" in file "intro" becomes "intro:end".
		return target.contains(":") ? target : fileId + ":" + target;
	}

	// ---- validation ----------------------------------------------------------

	private static void validate(List<String> problems) {
		// Check gotos, actions and fallback variants of every node.
		for (DialogueData.File f : FILES.values()) {
			// File-level defaults are reported under the "< file>" label.
			DialogueData.Node fileLabel = new DialogueData.Node("< file>", false, null, List.of(), List.of());
			for (DialogueData.Response r : f.defaultResponses()) {
				checkGoto(f, fileLabel, r.goTo(), "default response '" + r.text() + "' goto", problems);
				checkActions(f, fileLabel, r.actions(), problems);
			}
			for (DialogueData.Node n : f.nodes().values()) {
				for (DialogueData.Response r : n.defaultResponses()) {
					checkGoto(f, n, r.goTo(), "default response '" + r.text() + "' goto", problems);
					checkActions(f, n, r.actions(), problems);
				}
				// A variant with no conditions always passes allPass, so at least one is needed
				// for the node to show something whatever the variables hold.
				boolean hasFallback = false;
				for (DialogueData.Variant v : n.variants()) {
					if (v.conditions().isEmpty())
						hasFallback = true;

					checkGoto(f, n, v.goTo(), "variant goto", problems);
					if (v.hasResponses() && v.hasGoto())
						problems.add(f.id() + ":" + n.id() + " variant has both responses and goto (goto ignored)");

					checkActions(f, n, v.actions(), problems);
					for (DialogueData.Response r : v.responses()) {
						checkGoto(f, n, r.goTo(), "response '" + r.text() + "' goto", problems);
						checkActions(f, n, r.actions(), problems);
					}
				}
				if (!hasFallback)
					problems.add(f.id() + ":" + n.id() + " has no unconditional fallback variant — may display nothing");
			}
		}

		// Collect all topic removal targets across the whole library, then check oneshots.
		Set<String> removed = new HashSet<>();
		// Removal targets are gathered from every file, since a oneshot node may be removed from
		// another file.
		for (DialogueData.File f : FILES.values()) {
			for (DialogueData.Response r : f.defaultResponses())
				collectRemoves(r.actions(), removed);
			for (DialogueData.Node n : f.nodes().values()) {
				for (DialogueData.Variant v : n.variants()) {
					collectRemoves(v.actions(), removed);
					for (DialogueData.Response r : v.responses())
						collectRemoves(r.actions(), removed);
					// Node defaults are revisited once per variant; the Set absorbs the repeats.
					for (DialogueData.Response r : n.defaultResponses())
						collectRemoves(r.actions(), removed);
				}
			}
		}
		for (DialogueData.File f : FILES.values()) {
			for (DialogueData.Node n : f.nodes().values()) {
				// Removal values were qualified at parse time, so they compare directly with the
				// "file:node" key built here.
				if (n.oneshot() && !removed.contains(f.id() + ":" + n.id()))
					problems.add(f.id() + ":" + n.id() + " is oneshot but nothing removes it");
			}
		}
	}

	private static void collectRemoves(List<DialogueData.Action> actions, Set<String> out) {
		for (DialogueData.Action a : actions) {
			if (a.type() == DialogueData.Action.Type.REMOVE)
				out.add(a.value());
		}
	}

	/**
	 * Target "end" in file "intro" is looked up as "intro:end"; "other:end" is looked up in file
	 * "other".
	 */
	private static void checkGoto(DialogueData.File f, DialogueData.Node n, String target, String what, List<String> problems) {
		if (target == null || target.isEmpty())
			return; // no goto, or "" which closes the dialogue
		// Bare targets are looked up in this file; "file:node" targets in the named file.
		if (node(qualify(f.id(), target)) == null)
			problems.add(f.id() + ":" + n.id() + " " + what + " -> unknown node '" + target + "'");
	}

	private static void checkActions(DialogueData.File f, DialogueData.Node n, List<DialogueData.Action> actions, List<String> problems) {
		for (DialogueData.Action a : actions) {
			if (a.type() == DialogueData.Action.Type.PROCEDURE) {
				try {
					// Builds the same class name that DialogueActions.run later loads, so a name
					// that passes here resolves there too.
					Class.forName(PROC_PACKAGE + a.value() + "Procedure");
				} catch (ClassNotFoundException e) {
					problems.add(f.id() + ":" + n.id() + " action -> no such procedure '" + a.value() + "Procedure'");
				}
			} else {
				// ADD and REMOVE values are already qualified, so they are resolved as written and
				// must name an existing oneshot node.
				DialogueData.Node target = node(a.value());
				if (target == null) {
					problems.add(f.id() + ":" + n.id() + " " + a.type() + " -> unknown node '" + a.value() + "'");
				} else if (!target.oneshot()) {
					problems.add(f.id() + ":" + n.id() + " " + a.type() + " -> '" + a.value() + "' is not flagged oneshot");
				}
			}
		}
	}

	// ---- accessors -----------------------------------------------------------

	/** Resolves "file:node"; ids without a file prefix resolve to null. */
	public static DialogueData.Node node(String fullId) {
		DialogueData.File f = file(fullId);
		// Everything after the first colon is the node id, so "a:b:c" resolves to node "b:c" in
		// file "a".
		return f == null ? null : f.nodes().get(fullId.substring(fullId.indexOf(':') + 1));
	}

	public static DialogueData.File file(String fullId) {
		int i = fullId.indexOf(':');
		// An id without a colon has no file part and resolves to null rather than to any default
		// file.
		return i < 0 ? null : FILES.get(fullId.substring(0, i));
	}

	public static boolean isLoaded() {
		// True once at least one file has parsed, even if that file holds no nodes.
		return !FILES.isEmpty();
	}
}
