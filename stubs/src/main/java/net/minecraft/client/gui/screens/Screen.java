// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

/** Holds its widgets (children for input, renderables for drawing); init builds them, input is routed to them. */
public abstract class Screen extends AbstractContainerEventHandler implements Renderable {
	private static final ResourceLocation BACKGROUND_LOCATION = new ResourceLocation("textures/gui/options_background.png");
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<NarratableEntry> narratables = new ArrayList<>();
	@Nullable
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	private final List<Renderable> renderables = new ArrayList<>();
	protected Font f_96547_;
	private boolean initialized;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}


	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : List.copyOf(renderables))
			r.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE && m_6913_()) {
			m_7379_();
			return true;
		}
		// Tab and arrow keys do not move focus between widgets here, unlike Minecraft.
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}


	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
		children.add(widget);
		narratables.add(widget);
		return widget;
	}

	protected void m_169413_() {
		renderables.clear();
		children.clear();
		narratables.clear();
	}

	/** What the Init events hand to their listeners for adding a widget. */
	private void addEventWidget(GuiEventListener widget) {
		if (widget instanceof Renderable r)
			renderables.add(r);
		if (widget instanceof NarratableEntry n)
			narratables.add(n);
		children.add(widget);
	}

	@Override
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}


	/** Opening: the first time builds the widgets (init, then ScreenEvent.Init.Post); later times rebuild them. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		// Only Init.Post is posted; Forge also posts a cancellable Init.Pre first, which can skip
		// init.
		if (!initialized) {
			m_7856_();
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, children, this::addEventWidget));
		} else {
			m_232761_();
		}
		initialized = true;
	}

	protected void m_232761_() {
		m_169413_();
		m_7522_(null);
		m_7856_();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, children, this::addEventWidget));
	}

	protected void m_7856_() {
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}

	public void m_280273_(GuiGraphics graphics) {
		// In a world this is one flat colour where Minecraft draws a gradient and posts
		// ScreenEvent.BackgroundRendered; elsewhere the texture is not darkened as Minecraft does.
		if (f_96541_ != null && f_96541_.f_91073_ != null)
			graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
		else
			graphics.m_280163_(BACKGROUND_LOCATION, 0, 0, 0.0F, 0.0F, f_96543_, f_96544_, 32, 32);
	}

	public boolean m_7043_() {
		return true;
	}
}
