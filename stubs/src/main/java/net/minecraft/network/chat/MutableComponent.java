// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final ComponentContents contents;
	final List<Component> siblings = new ArrayList<>();
	Style style = Style.f_131099_;

	public MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	@Override
	public ComponentContents m_214077_() {
		return contents;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style = style.m_131157_(format);
		return this;
	}

	@Override
	public String toString() {
		// Gives the plain text, where the game gives a debug form listing contents, style and
		// siblings.
		return getString();
	}
}
