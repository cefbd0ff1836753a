// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.util;

/** One laid-out line of text, as the font's split hands it out. */
@FunctionalInterface
public interface FormattedCharSequence {
	String getString();
}
