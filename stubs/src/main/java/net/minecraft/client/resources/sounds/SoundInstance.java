// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
	SoundEvent getSoundEvent();

	SoundSource getSource();

	float getVolume();

	float getPitch();

	double getX();

	double getY();

	double getZ();

	// canStartSilent: may start while its volume is zero
	default boolean m_7784_() {
		return false;
	}

	// canPlaySound
	default boolean m_7767_() {
		return true;
	}

	enum Attenuation {
		NONE,
		LINEAR
	}
}
