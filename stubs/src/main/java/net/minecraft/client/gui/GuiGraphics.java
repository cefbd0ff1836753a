// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/** Draws nothing: every call is recorded, with the pose and the shader colour in force, so a run can read what was shown. */
public class GuiGraphics {
	/** kind is "text", "blit", "fill", "tooltip" or "overlay" (a vanilla HUD part, texture = its id); text/texture are null where they do not apply. */
	public record Drawn(String kind, String text, ResourceLocation texture, int x, int y, int width, int height, int colour, float u, float v,
			int textureWidth, int textureHeight, float[] shaderColour, Matrix4f pose) {
		/** Where (x, y) lands on the screen after the pose. */
		public float screenX() {
			return pose.transformPosition(new Vector3f(x, y, 0)).x;
		}

		public float screenY() {
			return pose.transformPosition(new Vector3f(x, y, 0)).y;
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private final int guiWidth;
	private final int guiHeight;
	private final float[] shaderColour = { 1.0F, 1.0F, 1.0F, 1.0F };

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public GuiGraphics(Minecraft minecraft) {
		this(minecraft.m_91268_().m_85445_(), minecraft.m_91268_().m_85446_());
	}

	public int m_280182_() {
		return guiWidth;
	}

	public int m_280206_() {
		return guiHeight;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280246_(float red, float green, float blue, float alpha) {
		shaderColour[0] = red;
		shaderColour[1] = green;
		shaderColour[2] = blue;
		shaderColour[3] = alpha;
	}

	private void record(String kind, String text, ResourceLocation texture, int x, int y, int width, int height, int colour, float u, float v,
			int textureWidth, int textureHeight) {
		drawn.add(new Drawn(kind, text, texture, x, y, width, height, colour, u, v, textureWidth, textureHeight, shaderColour.clone(),
				new Matrix4f(pose.last().pose())));
	}

	private int text(Font font, String text, int x, int y, int colour, boolean dropShadow) {
		int width = font.width(text);
		record("text", text, null, x, y, width, font.lineHeight, colour, 0, 0, 0, 0);
		return x + width + (dropShadow ? 1 : 0);
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean dropShadow) {
		return text(font, text, x, y, colour, dropShadow);
	}

	public int m_280488_(Font font, String text, int x, int y, int colour) {
		return text(font, text, x, y, colour, true);
	}

	public int m_280430_(Font font, Component text, int x, int y, int colour) {
		return text(font, text.getString(), x, y, colour, true);
	}

	public int m_280648_(Font font, FormattedCharSequence text, int x, int y, int colour) {
		return text(font, text.getString(), x, y, colour, true);
	}

	public void m_280137_(Font font, String text, int x, int y, int colour) {
		text(font, text, x - font.width(text) / 2, y, colour, true);
	}

	public void m_280653_(Font font, Component text, int x, int y, int colour) {
		String s = text.getString();
		text(font, s, x - font.width(s) / 2, y, colour, true);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit", null, texture, x, y, width, height, 0, u, v, textureWidth, textureHeight);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
		int minX = Math.min(x1, x2), minY = Math.min(y1, y2);
		record("fill", null, null, minX, minY, Math.abs(x2 - x1), Math.abs(y2 - y1), colour, 0, 0, 0, 0);
	}

	/** A vanilla HUD part (hotbar, health, chat ...) drawn over the whole GUI. */
	public void vanillaOverlay(ResourceLocation id) {
		record("overlay", null, id, 0, 0, guiWidth, guiHeight, 0, 0, 0, 0, 0);
	}

	/** A tooltip box beside the mouse, one line under the other. */
	public void renderTooltip(Font font, List<FormattedCharSequence> lines, int mouseX, int mouseY) {
		int y = mouseY - 12;
		for (FormattedCharSequence line : lines) {
			String s = line.getString();
			record("tooltip", s, null, mouseX + 12, y, font.width(s), font.lineHeight, 0xFFFFFFFF, 0, 0, 0, 0);
			y += 10;
		}
	}
}
