// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.StringSplitter;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

/** A fixed-pitch font: every character is 6 px wide, lines are 9 px apart. */
public class Font {
	public static final int CHAR_WIDTH = 6;
	public final int lineHeight = 9;
	private final StringSplitter splitter = new StringSplitter(c -> CHAR_WIDTH);

	public int width(String text) {
		return splitter.stringWidth(text);
	}

	public int m_92852_(FormattedText text) {
		return width(text.getString());
	}

	public StringSplitter m_92865_() {
		return splitter;
	}

	public List<FormattedCharSequence> m_92923_(FormattedText text, int maxWidth) {
		List<FormattedCharSequence> out = new ArrayList<>();
		for (FormattedText line : splitter.m_92432_(text, maxWidth, Style.f_131099_)) {
			String s = line.getString();
			out.add(() -> s);
		}
		return out;
	}
}
