// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package host;

import java.util.ArrayList;
import java.util.List;

/** The client's share of loading, login and ticking, added by the client stand-in. */
public class ClientHooks {
	public static final List<Runnable> LOAD = new ArrayList<>();
	public static final List<Runnable> LOGIN = new ArrayList<>();
	public static final List<Runnable> TICK = new ArrayList<>();
}
