// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

/** No audio: keeps the instances that are playing; tick() ticks the tickable ones and drops those that stopped. */
public class SoundManager {
	private final List<SoundInstance> active = new ArrayList<>();

	public synchronized void m_120367_(SoundInstance sound) {
		if (!sound.m_7767_() || active.contains(sound))
			return;
		// a sound whose volume is zero is skipped unless it may start silent (source sliders are not applied here)
		float volume = Math.max(0.0F, Math.min(1.0F, sound.getVolume()));
		if (volume == 0.0F && !sound.m_7784_())
			return;
		active.add(sound);
	}

	public synchronized void m_120399_(SoundInstance sound) {
		active.remove(sound);
	}

	public synchronized boolean isActive(SoundInstance sound) {
		return active.contains(sound);
	}

	public synchronized List<SoundInstance> getActiveSounds() {
		return Collections.unmodifiableList(new ArrayList<>(active));
	}

	public void tick(boolean paused) {
		if (paused)
			return;
		List<SoundInstance> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(active);
		}
		for (SoundInstance s : snapshot) {
			if (!(s instanceof TickableSoundInstance t))
				continue;
			if (!t.m_7767_()) {
				m_120399_(t);
				continue;
			}
			t.m_7788_();
			if (t.isStopped())
				m_120399_(t);
		}
	}
}
