// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.nbt;

public record ValueTag(byte m_7060_, Object value) implements Tag {
	@Override
	public Tag m_6426_() {
		return value instanceof int[] a ? new ValueTag(m_7060_, a.clone()) : this;
	}
}
