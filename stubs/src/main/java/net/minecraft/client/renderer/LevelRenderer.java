// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.SectionPos;

/** Nothing is drawn: sections marked for a rebuild and full reloads are recorded. */
public class LevelRenderer {
	private final Set<Long> dirtySections = new LinkedHashSet<>();
	private int allChangedCount;

	public synchronized void m_109770_(int sectionX, int sectionY, int sectionZ) {
		for (int dz = -1; dz <= 1; dz++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					dirtySections.add(SectionPos.m_123209_(sectionX + dx, sectionY + dy, sectionZ + dz));
	}

	public synchronized void m_109818_() {
		// a full reload rebuilds every section, so no single section is pending any more
		allChangedCount++;
		dirtySections.clear();
	}

	/** Packed section positions (SectionPos.asLong) waiting for a rebuild. */
	public synchronized Set<Long> dirtySections() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(dirtySections));
	}

	public synchronized int allChangedCount() {
		return allChangedCount;
	}
}
