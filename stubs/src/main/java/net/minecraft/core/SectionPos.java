// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.core;

public class SectionPos {
	public static long m_123209_(int x, int y, int z) {
		return ((long) x & 0x3FFFFFL) << 42 | ((long) z & 0x3FFFFFL) << 20 | (long) y & 0xFFFFFL;
	}

	public static int m_123213_(long packed) {
		return (int) (packed >> 42);
	}

	public static int m_123225_(long packed) {
		return (int) (packed << 44 >> 44);
	}

	public static int m_123230_(long packed) {
		return (int) (packed << 22 >> 42);
	}
}
