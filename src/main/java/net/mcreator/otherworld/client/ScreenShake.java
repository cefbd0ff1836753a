package net.mcreator.otherworld.client;

import net.minecraft.Util;
import net.minecraftforge.fml.common.Mod;

// Shared trauma that decays. Client-tick sources feed this; onCameraSetup reads it
// every frame and applies the per-frame wobble. Decay keys to wall-clock so it's
// framerate-independent — the same shake reads identically at 60 FPS and 200 FPS.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScreenShake {
	private static float trauma = 0f;
	private static long lastMs = -1L;

	public static void add(float t) {
		trauma = Math.min(1f, trauma + t);
	}

	public static float tickAndGet() {
		long now = Util.m_137550_();
		// The first call only records a time. Updating lastMs even at zero trauma means a new
		// shake isn't decayed by the idle gap before it.
		if (lastMs > 0 && trauma > 0f) {
			float dt = (now - lastMs) / 1000f;
			trauma = Math.max(0f, trauma - dt * 1.2f); // ~0.8s to fully settle from max
		}
		lastMs = now;
		return trauma;
	}
}
