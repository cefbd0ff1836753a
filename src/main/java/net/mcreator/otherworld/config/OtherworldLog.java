package net.mcreator.otherworld.config;

/** Common-config-gated logging for [dialogue]/[transcripts]/[music] diagnostics.
 *  Silent unless horrorjarred-common.toml's debugLogging is on. Safe to call
 *  before the config has loaded (treated as off). */
public class OtherworldLog {
	public static void debug(String msg) {
		// Only IllegalStateException is swallowed. Any other exception from get() reaches the
		// caller.
		try {
			if (OtherworldConfig.COMMON.debugLogging.get())
				System.out.println(msg);
		} catch (IllegalStateException early) {
			// Common spec not loaded yet
		}
	}
}
