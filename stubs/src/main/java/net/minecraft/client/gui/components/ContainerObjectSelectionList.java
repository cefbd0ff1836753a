// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.components;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class ContainerObjectSelectionList<E extends ContainerObjectSelectionList.Entry<E>> extends AbstractSelectionList<E> {
	public ContainerObjectSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
		super(minecraft, width, height, y0, y1, itemHeight);
	}

	/** A row holding widgets of its own: input goes on to them. */
	public abstract static class Entry<E extends Entry<E>> extends AbstractSelectionList.Entry<E> implements ContainerEventHandler {
		@Nullable
		private GuiEventListener focused;

		@Nullable
		@Override
		public GuiEventListener m_7222_() {
			return focused;
		}

		@Override
		public void m_7522_(@Nullable GuiEventListener listener) {
			// Setting the listener that already has focus does nothing in this stub, whereas
			// Minecraft calls setFocused(false) and then setFocused(true) on it again.
			if (focused == listener)
				return;
			if (focused != null)
				focused.m_93692_(false);
			if (listener != null)
				listener.m_93692_(true);
			focused = listener;
		}

		@Override
		public void m_93692_(boolean focused) {
			if (!focused)
				m_7522_(null);
		}

		@Override
		public boolean m_93696_() {
			return super.m_93696_();
		}

		@Override
		public boolean m_5953_(double mouseX, double mouseY) {
			return super.m_5953_(mouseX, mouseY);
		}

		public abstract List<? extends NarratableEntry> m_142437_();
	}
}
