package net.mcreator.otherworld;

/**
 * Client-side credits state, mirrored from the server flag. The overlay
 * renders when {@code active}. {@code scrollY} is lazily seeded on the first
 * frame so it starts at the bottom of the screen.
 */
public class CreditsClient {
    /** Credits are on-screen. Set by {@link CreditsOverlay#onClientTick}. */
    public static volatile boolean active = false;
    /** Scrolling credits Y offset; lazily seeded on first render. */
    public static float scrollY = Float.NaN;
}
