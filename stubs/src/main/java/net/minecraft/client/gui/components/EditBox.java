// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.components;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import org.lwjgl.glfw.GLFW;

import net.minecraft.SharedConstants;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text field: value, caret and selection, max length, filter, responder, colours, editable flag. */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int frame;
	private final boolean bordered = true;
	private final boolean canLoseFocus = true;
	private boolean isEditable = true;
	private boolean shiftPressed;
	private int cursorPos;
	private int highlightPos;
	private int textColor = 0xE0E0E0;
	private int textColorUneditable = 0x707070;
	@Nullable
	private Consumer<String> responder;
	private final Predicate<String> filter = Objects::nonNull;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94151_(@Nullable Consumer<String> responder) {
		this.responder = responder;
	}

	public void m_94120_() {
		frame++;
	}

	public void m_94144_(String text) {
		if (!filter.test(text))
			return;
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorToEnd();
		highlightPos = cursorPos;
		onValueChange(text);
	}


	private void onValueChange(String text) {
		if (responder != null)
			responder.accept(text);
	}

	/** Replaces the selection (or inserts at the caret), cut to the room left under maxLength. */
	public void m_94164_(String text) {
		int from = Math.min(cursorPos, highlightPos);
		int to = Math.max(cursorPos, highlightPos);
		int room = maxLength - value.length() + (to - from);
		String s = SharedConstants.m_136190_(text);
		if (room < s.length())
			s = s.substring(0, Math.max(0, room));
		String result = new StringBuilder(value).replace(from, to, s).toString();
		if (filter.test(result)) {
			value = result;
			setCursorPosition(from + s.length());
			highlightPos = cursorPos;
			onValueChange(value);
		}
	}

	/**
	 * Steps by UTF-16 chars, so a surrogate pair can be split; Minecraft steps by code points.
	 */
	private void deleteChars(int n) {
		if (value.isEmpty())
			return;
		if (highlightPos != cursorPos) {
			m_94164_("");
			return;
		}
		int target = Math.max(0, Math.min(value.length(), cursorPos + n));
		int from = Math.min(target, cursorPos);
		int to = Math.max(target, cursorPos);
		if (from == to)
			return;
		String result = new StringBuilder(value).delete(from, to).toString();
		if (filter.test(result)) {
			value = result;
			moveCursorTo(from);
			onValueChange(value);
		}
	}

	private void moveCursorTo(int pos) {
		setCursorPosition(pos);
		if (!shiftPressed)
			highlightPos = cursorPos;
	}

	private void setCursorPosition(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	private void moveCursorToEnd() {
		moveCursorTo(value.length());
	}



	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_94204_())
			return false;
		shiftPressed = (modifiers & GLFW.GLFW_MOD_SHIFT) != 0;
		boolean control = (modifiers & GLFW.GLFW_MOD_CONTROL) != 0;
		if (control && !shiftPressed && keyCode == GLFW.GLFW_KEY_A) {
			moveCursorToEnd();
			highlightPos = 0;
			return true;
		}
		// Control matters only for select-all here: Ctrl+C, Ctrl+V and Ctrl+X return false, and
		// Ctrl with arrows, Backspace or Delete moves or deletes one char, where Minecraft copies,
		// pastes, cuts and works by words.
		switch (keyCode) {
			case GLFW.GLFW_KEY_BACKSPACE:
				if (isEditable) {
					shiftPressed = false;
					deleteChars(-1);
					shiftPressed = (modifiers & GLFW.GLFW_MOD_SHIFT) != 0;
				}
				return true;
			case GLFW.GLFW_KEY_DELETE:
				if (isEditable) {
					shiftPressed = false;
					deleteChars(1);
					shiftPressed = (modifiers & GLFW.GLFW_MOD_SHIFT) != 0;
				}
				return true;
			case GLFW.GLFW_KEY_RIGHT:
				moveCursorTo(cursorPos + 1);
				return true;
			case GLFW.GLFW_KEY_LEFT:
				moveCursorTo(cursorPos - 1);
				return true;
			case GLFW.GLFW_KEY_HOME:
				moveCursorTo(0);
				return true;
			case GLFW.GLFW_KEY_END:
				moveCursorToEnd();
				return true;
			default:
				return false;
		}
	}

	public boolean m_94204_() {
		return f_93624_ && m_93696_() && isEditable;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_94204_())
			return false;
		if (SharedConstants.m_136188_(c)) {
			if (isEditable)
				m_94164_(Character.toString(c));
			return true;
		}
		return false;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93624_)
			return false;
		boolean inside = mouseX >= m_252754_() && mouseX < m_252754_() + f_93618_ && mouseY >= m_252907_() && mouseY < m_252907_() + f_93619_;
		if (canLoseFocus)
			m_93692_(inside);
		if (m_93696_() && inside && button == 0) {
			// Uses a fixed CHAR_WIDTH per character with rounding; Minecraft measures glyph widths
			// from its scroll offset.
			int textX = (int) mouseX - m_252754_() - (bordered ? 4 : 0);
			moveCursorTo(Math.min(value.length(), Math.max(0, Math.round(textX / (float) Font.CHAR_WIDTH))));
			return true;
		}
		return false;
	}

	@Override
	public void m_93692_(boolean focused) {
		if (canLoseFocus || focused) {
			super.m_93692_(focused);
			if (focused)
				frame = 0;
		}
	}

	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int x = m_252754_(), y = m_252907_();
		if (bordered) {
			graphics.m_280509_(x - 1, y - 1, x + f_93618_ + 1, y + f_93619_ + 1, m_93696_() ? 0xFFFFFFFF : 0xFFA0A0A0);
			graphics.m_280509_(x, y, x + f_93618_, y + f_93619_, 0xFF000000);
		}
		int colour = isEditable ? textColor : textColorUneditable;
		int innerWidth = bordered ? f_93618_ - 8 : f_93618_;
		// No caret, selection highlight or scrolling is drawn, unlike Minecraft; text past the
		// box's width is cut off.
		String shown = value.substring(0, Math.min(value.length(), Math.max(0, innerWidth / Font.CHAR_WIDTH)));
		int textX = bordered ? x + 4 : x;
		int textY = bordered ? y + (f_93619_ - 8) / 2 : y;
		graphics.m_280488_(font, shown, textX, textY, colour);
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			onValueChange(value);
		}
	}

	public void m_94202_(int colour) {
		textColor = colour;
	}

	public void m_94186_(boolean editable) {
		isEditable = editable;
	}



}
