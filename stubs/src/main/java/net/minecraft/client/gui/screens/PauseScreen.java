// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** The game menu. Only "Back to Game" acts here: the screens the other buttons open are not part of the stand-in. */
public class PauseScreen extends Screen {
	private final boolean showPauseMenu;

	public PauseScreen(boolean showPauseMenu) {
		super(showPauseMenu ? Component.m_237115_("menu.game") : Component.m_237115_("menu.paused"));
		this.showPauseMenu = showPauseMenu;
	}

	@Override
	protected void m_7856_() {
		if (!showPauseMenu)
			return;
		int left = f_96543_ / 2 - 102;
		int right = f_96543_ / 2 + 4;
		int y = f_96544_ / 4 + 8;
		m_142416_(Button.m_253074_(Component.m_237115_("menu.returnToGame"), b -> f_96541_.m_91152_(null)).m_252987_(left, y, 204, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("gui.advancements"), b -> {
		}).m_252987_(left, y + 24, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("gui.stats"), b -> {
		}).m_252987_(right, y + 24, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.sendFeedback"), b -> {
		}).m_252987_(left, y + 48, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.reportBugs"), b -> {
		}).m_252987_(right, y + 48, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.options"), b -> {
		}).m_252987_(left, y + 72, 98, 20).m_253136_());
		// Always Share to LAN here; Minecraft shows it only while the singleplayer world is not
		// yet open to LAN, and Player Reporting otherwise.
		m_142416_(Button.m_253074_(Component.m_237115_("menu.shareToLan"), b -> {
		}).m_252987_(right, y + 72, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_(f_96541_.m_91091_() ? "menu.returnToMenu" : "menu.disconnect"), b -> {
		}).m_252987_(left, y + 96, 204, 20).m_253136_());
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (showPauseMenu)
			m_280273_(graphics);
		graphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, showPauseMenu ? 40 : 10, 0xFFFFFF);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
	}
}
