package net.mcreator.otherworld.celestial;

// Client-side cache of pushed celestial state. Plain volatile fields are the
// single source of truth for the client.
public class CelestialClient {
	public static volatile boolean moonHidden = false;
	public static volatile boolean sunHidden = false;
	// Server flipped the moon into "Dread Moon" — visual swap only.
	public static volatile boolean dreadMoon = false;

	/**
	 * Each flag is read from its own bit, so any bits outside the three known ones are ignored.
	 */
	public static void apply(byte f) {
		moonHidden = (f & CelestialNetwork.MOON_HIDDEN) != 0;
		sunHidden = (f & CelestialNetwork.SUN_HIDDEN) != 0;
		dreadMoon = (f & CelestialNetwork.DREAD_MOON) != 0;
	}

	/**
	 * Called when no world is loaded, so a later world starts with nothing hidden.
	 */
	public static void reset() {
		moonHidden = false;
		sunHidden = false;
		dreadMoon = false;
	}
}
