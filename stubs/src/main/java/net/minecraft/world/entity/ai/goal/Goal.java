// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public boolean m_183429_() {
		return false;
	}

	public void m_7021_(EnumSet<Flag> f) {
		flags.clear();
		flags.addAll(f);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
