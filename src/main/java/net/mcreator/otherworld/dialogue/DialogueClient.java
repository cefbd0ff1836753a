package net.mcreator.otherworld.dialogue;

/**
 * Client-side bridge between the network side and the screen.
 *
 * This class imports nothing client-only; it only records the requested node.
 * The actual Screen construction runs later, from the client tick handler
 * (DialogueClientHandler).
 */
public class DialogueClient {
	/**
	 * Volatile because these fields are written by set() and read from the client tick. set()
	 * never stores null; an empty node means close.
	 */
	public static volatile String currentNode = "";
	public static volatile boolean replaying = false;

	/** True after set() until the tick handler has acted on it. */
	public static volatile boolean dirty = false;

	/**
	 * Node held back until a player and a world exist and no screen is open.
	 * The tick handler reopens it together with its elapsed time, and clears it
	 * when there is no player or world.
	 */
	public static volatile String suspendedNode = "";
	public static volatile long suspendedElapsed = 0L;

	/**
	 * currentNode is written before dirty, so a tick that sees dirty as true also sees the new
	 * node.
	 */
	public static void set(String node, boolean replay) {
		currentNode = node == null ? "" : node;
		DialogueClient.replaying = replay;
		DialogueClient.dirty = true;
	}
}
