// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

/** A vertical scrolling list of equal-height rows between y0 and y1; rows are laid out (and so placed for clicks) when it renders. */
public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> extends AbstractContainerEventHandler
		implements Renderable, NarratableEntry {
	protected final int f_93387_;
	private final List<E> children = new ArrayList<>();
	protected int f_93388_;
	protected int f_93390_;
	protected int f_93391_;
	protected int f_93392_;
	protected int f_93393_;
	protected int f_93395_;
	private double scrollAmount;
	@Nullable
	private E hovered;

	public AbstractSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
		this.f_93388_ = width;
		this.f_93390_ = y0;
		this.f_93391_ = y1;
		this.f_93387_ = itemHeight;
		this.f_93393_ = 0;
		this.f_93392_ = width;
	}

	public int m_5759_() {
		return 220;
	}

	protected int m_5756_() {
		return f_93388_ / 2 + 124;
	}

	public int m_5747_() {
		return f_93393_ + f_93388_ / 2 - m_5759_() / 2 + 2;
	}

	protected int m_7610_(int index) {
		return f_93390_ + 4 - (int) m_93517_() + index * f_93387_ + f_93395_;
	}

	@Override
	public final List<E> m_6702_() {
		return Collections.unmodifiableList(children);
	}

	protected int m_5773_() {
		return children.size();
	}

	protected int m_7085_(E entry) {
		children.add(entry);
		entry.list = this;
		return children.size() - 1;
	}

	/**
	 * Minecraft's version also clears the selected entry; this stub keeps no selection at all.
	 */
	protected void m_93516_() {
		children.clear();
		hovered = null;
		m_7522_(null);
	}

	public double m_93517_() {
		return scrollAmount;
	}

	public void m_93410_(double amount) {
		scrollAmount = Math.max(0.0D, Math.min(amount, m_93518_()));
	}

	public int m_93518_() {
		return Math.max(0, m_5775_() - (f_93391_ - f_93390_ - 4));
	}

	protected int m_5775_() {
		return m_5773_() * f_93387_ + f_93395_;
	}

	@Nullable
	protected final E m_93412_(double mouseX, double mouseY) {
		int half = m_5759_() / 2;
		int centre = f_93393_ + f_93388_ / 2;
		int rowY = (int) Math.floor(mouseY - f_93390_) - f_93395_ + (int) m_93517_() - 4;
		int index = rowY / f_93387_;
		return mouseX < m_5756_() && mouseX >= centre - half && mouseX <= centre + half && index >= 0 && rowY >= 0 && index < m_5773_()
				? children.get(index) : null;
	}


	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseY >= f_93390_ && mouseY <= f_93391_ && mouseX >= f_93393_ && mouseX <= f_93392_;
	}

	/**
	 * Only the visible rows are rendered here; Minecraft's list also draws its background, header,
	 * selection highlight and scrollbar, and clips rows to the list area.
	 */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		hovered = m_5953_(mouseX, mouseY) ? m_93412_(mouseX, mouseY) : null;
		int left = m_5747_();
		int width = m_5759_();
		int height = f_93387_ - 4;
		for (int i = 0; i < m_5773_(); i++) {
			int top = m_7610_(i);
			if (top + f_93387_ >= f_93390_ && top <= f_93391_) {
				E e = children.get(i);
				e.m_6311_(graphics, i, top, left, width, height, mouseX, mouseY, Objects.equals(hovered, e), partialTick);
			}
		}
	}

	/**
	 * Here a click reaches only the row under the mouse; Minecraft's list also starts a scrollbar
	 * drag and handles header clicks.
	 */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!m_5953_(mouseX, mouseY))
			return false;
		E e = m_93412_(mouseX, mouseY);
		if (e != null && e.m_6375_(mouseX, mouseY, button)) {
			m_7522_(e);
			return true;
		}
		return false;
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		m_93410_(m_93517_() - delta * f_93387_ / 2.0D);
		return true;
	}

	public abstract static class Entry<E extends Entry<E>> implements GuiEventListener {
		AbstractSelectionList<E> list;

		public abstract void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY,
				boolean hovered, float partialTick);

		@Override
		public void m_93692_(boolean focused) {
		}

		@Override
		public boolean m_93696_() {
			return list != null && list.m_7222_() == this;
		}

		@Override
		public boolean m_5953_(double mouseX, double mouseY) {
			return list != null && Objects.equals(list.m_93412_(mouseX, mouseY), this);
		}
	}
}
