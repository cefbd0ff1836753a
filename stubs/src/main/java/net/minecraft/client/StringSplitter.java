// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntUnaryOperator;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;

/** Word wrapping as the game does it: break at the last space that fits, else before the overflowing char; '\n' always breaks. */
public class StringSplitter {
	private final IntUnaryOperator widthProvider;

	public StringSplitter(IntUnaryOperator widthProvider) {
		this.widthProvider = widthProvider;
	}

	public int stringWidth(String text) {
		int w = 0;
		for (int i = 0; i < text.length(); i++)
			w += widthProvider.applyAsInt(text.charAt(i));
		return w;
	}

	public List<FormattedText> m_92432_(String text, int maxWidth, Style style) {
		List<FormattedText> out = new ArrayList<>();
		int start = 0;
		while (start < text.length()) {
			int split = findSplit(text, start, maxWidth);
			if (split < 0) {
				out.add(FormattedText.m_130775_(text.substring(start)));
				break;
			}
			char c = text.charAt(split);
			out.add(FormattedText.m_130775_(text.substring(start, split)));
			start = c == '\n' || c == ' ' ? split + 1 : split;
		}
		return out;
	}

	public List<FormattedText> m_92432_(FormattedText text, int maxWidth, Style style) {
		return m_92432_(text.getString(), maxWidth, style);
	}

	/** Index where the line starting at {@code start} ends, or -1 when the rest fits. */
	private int findSplit(String text, int start, int maxWidth) {
		int lastSpace = -1;
		int width = 0;
		boolean hadWidth = false;
		for (int i = start; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n')
				return i;
			if (c == ' ')
				lastSpace = i;
			int w = widthProvider.applyAsInt(c);
			width += w;
			if (hadWidth && width > maxWidth)
				return lastSpace != -1 ? lastSpace : i;
			hadWidth |= w != 0;
		}
		return -1;
	}
}
