// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.components;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	/**
	 * Only the label is recorded here; Minecraft's button also draws its background texture and
	 * scrolls a label too wide to fit.
	 */
	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int colour = f_93623_ ? 0xFFFFFF : 0xA0A0A0;
		m_280139_(graphics, Minecraft.m_91087_().f_91062_, colour | (int) Math.ceil(alpha * 255.0F) << 24);
	}

	/** The label, centred in the button. */
	public void m_280139_(GuiGraphics graphics, Font font, int colour) {
		int centreX = m_252754_() + m_5711_() / 2;
		int textY = (m_252907_() + m_252907_() + m_93694_() - font.lineHeight) / 2 + 1;
		graphics.m_280653_(font, m_6035_(), centreX, textY, colour);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (f_93623_ && f_93624_ && (keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_SPACE || keyCode == GLFW.GLFW_KEY_KP_ENTER)) {
			m_5691_();
			return true;
		}
		return false;
	}
}
