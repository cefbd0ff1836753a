// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component extends FormattedText {
	ComponentContents m_214077_();

	java.util.List<Component> m_7360_();

	Style m_7383_();

	@Override
	default String getString() {
		StringBuilder b = new StringBuilder(m_214077_().text());
		for (Component c : m_7360_())
			b.append(c.getString());
		return b.toString();
	}

	default MutableComponent m_6881_() {
		MutableComponent c = new MutableComponent(m_214077_());
		c.siblings.addAll(m_7360_());
		c.style = m_7383_();
		return c;
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(() -> text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(new TranslatableContents(key, new Object[0]));
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(new TranslatableContents(key, args));
	}

	static MutableComponent translatable(String key, Object... args) {
		return m_237110_(key, args);
	}
}
