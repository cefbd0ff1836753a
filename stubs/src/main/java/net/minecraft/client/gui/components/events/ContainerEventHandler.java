// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.components.events;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

/** Routes input to its children: clicks to the first child that takes them, keys and chars to the focused one. */
public interface ContainerEventHandler extends GuiEventListener {
	List<? extends GuiEventListener> m_6702_();

	@Nullable
	GuiEventListener m_7222_();

	void m_7522_(@Nullable GuiEventListener focused);

	default Optional<GuiEventListener> m_94729_(double mouseX, double mouseY) {
		for (GuiEventListener l : m_6702_())
			if (l.m_5953_(mouseX, mouseY))
				return Optional.of(l);
		return Optional.empty();
	}

	@Override
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener l : List.copyOf(m_6702_())) {
			if (l.m_6375_(mouseX, mouseY, button)) {
				m_7522_(l);
				return true;
			}
		}
		return false;
	}

	@Override
	default boolean m_6050_(double mouseX, double mouseY, double delta) {
		return m_94729_(mouseX, mouseY).filter(l -> l.m_6050_(mouseX, mouseY, delta)).isPresent();
	}

	@Override
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		GuiEventListener f = m_7222_();
		return f != null && f.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	default boolean m_5534_(char c, int modifiers) {
		GuiEventListener f = m_7222_();
		return f != null && f.m_5534_(c, modifiers);
	}

	/** Losing focus clears the focus chain below. */
	@Override
	default void m_93692_(boolean focused) {
		if (!focused)
			m_7522_(null);
	}

	@Override
	default boolean m_93696_() {
		return m_7222_() != null;
	}
}
