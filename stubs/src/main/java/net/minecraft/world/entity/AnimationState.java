// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;
	private long accumulatedTime;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			startTick = -1;
		else if (startTick < 0)
			startTick = tickCount;
	}

	public boolean m_216984_() {
		return startTick >= 0;
	}

	// milliseconds played since the start, at the given age in ticks and speed
	public void m_216974_(float ageInTicks, float speed) {
		accumulatedTime = m_216984_() ? (long) ((ageInTicks - startTick) * 50.0F * speed) : 0;
	}

	public long m_216981_() {
		return accumulatedTime;
	}
}
