// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.components.events;

import javax.annotation.Nullable;

public abstract class AbstractContainerEventHandler implements ContainerEventHandler {
	@Nullable
	private GuiEventListener focused;

	@Nullable
	@Override
	public GuiEventListener m_7222_() {
		return focused;
	}

	@Override
	public void m_7522_(@Nullable GuiEventListener listener) {
		if (focused == listener)
			return;
		if (focused != null)
			focused.m_93692_(false);
		if (listener != null)
			listener.m_93692_(true);
		focused = listener;
	}
}
