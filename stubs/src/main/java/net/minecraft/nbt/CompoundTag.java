// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.m_6426_()));
		return c;
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	private Object value(String key, byte type) {
		return tags.get(key) instanceof ValueTag v && v.m_7060_() == type ? v.value() : null;
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new ValueTag(TAG_INT, v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new ValueTag(TAG_DOUBLE, v));
	}

	/**
	 * Stored as a double tag (type 6), where the game stores a float tag.
	 */
	public void m_128350_(String key, float v) {
		m_128347_(key, v);
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new ValueTag(TAG_STRING, v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, new ValueTag((byte) 1, v ? (byte) 1 : (byte) 0));
	}

	public void m_128362_(String key, UUID id) {
		tags.put(key, new ValueTag(TAG_INT_ARRAY, new int[]{(int) (id.getMostSignificantBits() >> 32), (int) id.getMostSignificantBits(), (int) (id.getLeastSignificantBits() >> 32), (int) id.getLeastSignificantBits()}));
	}

	public int m_128451_(String key) {
		Object v = tags.get(key) instanceof ValueTag t ? t.value() : null;
		return v instanceof Number n ? n.intValue() : 0;
	}

	public double m_128459_(String key) {
		Object v = tags.get(key) instanceof ValueTag t ? t.value() : null;
		return v instanceof Number n ? n.doubleValue() : 0;
	}

	public float m_128457_(String key) {
		return (float) m_128459_(key);
	}

	public String m_128461_(String key) {
		Object v = value(key, TAG_STRING);
		return v == null ? "" : (String) v;
	}

	public boolean m_128471_(String key) {
		Object v = tags.get(key) instanceof ValueTag t ? t.value() : null;
		return v instanceof Number n && n.intValue() != 0;
	}

	public UUID m_128342_(String key) {
		int[] a = (int[]) value(key, TAG_INT_ARRAY);
		if (a == null)
			throw new IllegalArgumentException("No UUID under " + key);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public boolean m_128403_(String key) {
		return value(key, TAG_INT_ARRAY) instanceof int[] a && a.length == 4;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	@Override
	public boolean equals(Object o) {
		// Int arrays, as in UUID tags, compare by reference here, so two compounds holding equal
		// UUIDs are unequal; the game compares the array contents.
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Gives the map's Java text, not the game's SNBT text.
		return tags.toString();
	}
}
