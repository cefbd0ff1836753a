// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static double m_14008_(double v, double lo, double hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	public static float m_14036_(float v, float lo, float hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	/**
	 * This stub gives the exact cosine, while the game reads a precomputed sine table, so results
	 * differ slightly.
	 */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static int m_216271_(RandomSource r, int lo, int hi) {
		return lo >= hi ? lo : r.m_188503_(hi - lo + 1) + lo;
	}

	public static double m_216263_(RandomSource r, double lo, double hi) {
		return lo >= hi ? lo : r.m_188500_() * (hi - lo) + lo;
	}
}
