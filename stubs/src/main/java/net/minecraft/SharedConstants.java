// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft;

public class SharedConstants {
	private static final WorldVersion CURRENT_VERSION = new WorldVersion(15, 15);

	public static WorldVersion m_183709_() {
		return CURRENT_VERSION;
	}

	public static boolean m_136188_(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	public static String m_136190_(String text) {
		StringBuilder b = new StringBuilder();
		for (char c : text.toCharArray())
			if (m_136188_(c))
				b.append(c);
		return b.toString();
	}
}
