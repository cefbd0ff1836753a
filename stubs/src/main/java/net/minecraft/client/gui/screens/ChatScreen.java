// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

/** The chat line: a focused text box holding what is being typed. */
public class ChatScreen extends Screen {
	private final String initial;
	protected EditBox f_95573_;

	public ChatScreen(String initial) {
		super(Component.m_237115_("chat_screen.title"));
		this.initial = initial;
	}

	@Override
	protected void m_7856_() {
		f_95573_ = new EditBox(f_96547_, 4, f_96544_ - 12, f_96543_ - 4, 12, Component.m_237115_("chat.editBox"));
		f_95573_.m_94199_(256);
		f_95573_.m_94144_(initial);
		m_7787_(f_95573_);
		m_7522_(f_95573_);
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
