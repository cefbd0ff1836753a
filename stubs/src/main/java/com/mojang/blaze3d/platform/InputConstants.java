// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.network.chat.Component;

public class InputConstants {
	public static final InputConstants.Key UNKNOWN = Type.KEYSYM.getOrCreate(-1);

	public static InputConstants.Key m_84827_(int keyCode, int scanCode) {
		return keyCode == -1 ? Type.SCANCODE.getOrCreate(scanCode) : Type.KEYSYM.getOrCreate(keyCode);
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		private final Map<Integer, Key> keys = new HashMap<>();

		public synchronized Key getOrCreate(int value) {
			Key k = keys.get(value);
			if (k == null) {
				k = new Key(this, value, nameOf(this, value));
				keys.put(value, k);
			}
			return k;
		}
	}

	public static final class Key {
		private final Type type;
		private final int value;
		private final String name;

		private Key(Type type, int value, String name) {
			this.type = type;
			this.value = value;
			this.name = name;
		}

		public int m_84873_() {
			return value;
		}

		/** Printable keys show their character, as the keyboard layout names them; the rest their translation key. */
		public Component getDisplayName() {
			if (type == Type.KEYSYM) {
				String printable = printable(value);
				if (printable != null)
					return Component.m_237113_(printable.toUpperCase(Locale.ROOT));
			}
			return Component.m_237115_(name);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key k && k.type == type && k.value == value;
		}

		@Override
		public int hashCode() {
			return type.hashCode() * 31 + value;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * A fixed table stands in for GLFW here, while the game asks GLFW for the key's name on the
	 * current keyboard layout, so on a non-US layout the game may show a different character for
	 * the same key code.
	 */
	private static String printable(int key) {
		if (key >= 39 && key <= 96 && key != 40 && key != 41 && key != 42 && key != 43 && key != 58 && key != 60 && key != 62 && key != 63 && key != 64
				&& key != 94 && key != 95)
			return String.valueOf((char) key);
		if (key >= 320 && key <= 329)
			return String.valueOf((char) ('0' + key - 320));
		return switch (key) {
			case 330 -> ".";
			case 331 -> "/";
			case 332 -> "*";
			case 333 -> "-";
			case 334 -> "+";
			case 336 -> "=";
			default -> null;
		};
	}

	private static String nameOf(Type type, int v) {
		switch (type) {
			case SCANCODE:
				return "scancode." + v;
			case MOUSE:
				return switch (v) {
					case 0 -> "key.mouse.left";
					case 1 -> "key.mouse.right";
					case 2 -> "key.mouse.middle";
					default -> "key.mouse." + (v + 1);
				};
			default:
				break;
		}
		String n;
		if (v >= 48 && v <= 57 || v >= 65 && v <= 90)
			n = String.valueOf((char) v).toLowerCase(Locale.ROOT);
		else if (v >= 290 && v <= 314)
			n = "f" + (v - 289);
		else if (v >= 320 && v <= 329)
			n = "keypad." + (v - 320);
		else
			n = switch (v) {
				case 32 -> "space";
				case 39 -> "apostrophe";
				case 44 -> "comma";
				case 45 -> "minus";
				case 46 -> "period";
				case 47 -> "slash";
				case 59 -> "semicolon";
				case 61 -> "equal";
				case 91 -> "left.bracket";
				case 92 -> "backslash";
				case 93 -> "right.bracket";
				case 96 -> "grave.accent";
				case 161 -> "world.1";
				case 162 -> "world.2";
				case 256 -> "escape";
				case 257 -> "enter";
				case 258 -> "tab";
				case 259 -> "backspace";
				case 260 -> "insert";
				case 261 -> "delete";
				case 262 -> "right";
				case 263 -> "left";
				case 264 -> "down";
				case 265 -> "up";
				case 266 -> "page.up";
				case 267 -> "page.down";
				case 268 -> "home";
				case 269 -> "end";
				case 280 -> "caps.lock";
				case 281 -> "scroll.lock";
				case 282 -> "num.lock";
				case 283 -> "print.screen";
				case 284 -> "pause";
				case 330 -> "keypad.decimal";
				case 331 -> "keypad.divide";
				case 332 -> "keypad.multiply";
				case 333 -> "keypad.subtract";
				case 334 -> "keypad.add";
				case 335 -> "keypad.enter";
				case 336 -> "keypad.equal";
				case 340 -> "left.shift";
				case 341 -> "left.control";
				case 342 -> "left.alt";
				case 343 -> "left.win";
				case 344 -> "right.shift";
				case 345 -> "right.control";
				case 346 -> "right.alt";
				case 347 -> "right.win";
				case 348 -> "menu";
				default -> "unknown";
			};
		return "key.keyboard." + n;
	}
}
