// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** The main menu's buttons where the game puts them; their targets (worlds, servers, settings) are not part of the stand-in. */
public class TitleScreen extends Screen {
	public TitleScreen() {
		super(Component.m_237115_("narrator.screen.title"));
	}

	@Override
	protected void m_7856_() {
		int y = f_96544_ / 4 + 48;
		int centre = f_96543_ / 2;
		m_142416_(Button.m_253074_(Component.m_237115_("menu.singleplayer"), b -> {
		}).m_252987_(centre - 100, y, 200, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.multiplayer"), b -> {
		}).m_252987_(centre - 100, y + 24, 200, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("fml.menu.mods"), b -> {
		}).m_252987_(centre - 100, y + 48, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.online"), b -> {
		}).m_252987_(centre + 2, y + 48, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("narrator.button.language"), b -> {
		}).m_252987_(centre - 124, y + 72 + 12, 20, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.options"), b -> {
		}).m_252987_(centre - 100, y + 72 + 12, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.quit"), b -> {
		}).m_252987_(centre + 2, y + 72 + 12, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("narrator.button.accessibility"), b -> {
		}).m_252987_(centre + 104, y + 72 + 12, 20, 20).m_253136_());
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	@Override
	public boolean m_6913_() {
		return false;
	}
}
