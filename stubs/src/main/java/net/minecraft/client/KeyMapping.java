// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.network.chat.Component;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();

	private final String name;
	private final String category;
	private InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.key = type.getOrCreate(keyCode);
		synchronized (ALL) {
			ALL.put(name, this);
		}
	}

	private static List<KeyMapping> all() {
		synchronized (ALL) {
			return new ArrayList<>(ALL.values());
		}
	}

	/** A press of {@code key}: every mapping bound to it counts one click. */
	public static void click(InputConstants.Key key) {
		for (KeyMapping k : all())
			if (k.key.equals(key))
				k.clickCount++;
	}

	public static void set(InputConstants.Key key, boolean down) {
		for (KeyMapping k : all())
			if (k.key.equals(key))
				k.m_7249_(down);
	}

	public static void releaseAll() {
		for (KeyMapping k : all())
			k.release();
	}

	public String getName() {
		return name;
	}


	public InputConstants.Key getKey() {
		return key;
	}


	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	private void release() {
		clickCount = 0;
		m_7249_(false);
	}

	/**
	 * Unlike Forge, this stub checks no key conflict context or key modifier, so any mapping bound
	 * to the key matches whatever screen is open.
	 */
	public boolean isActiveAndMatches(InputConstants.Key keyCode) {
		return keyCode != InputConstants.UNKNOWN && keyCode.equals(key);
	}

	public Component m_90863_() {
		return key.getDisplayName();
	}
}
