package net.mcreator.otherworld.client;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Camera-shake driver. Shake requests add trauma to a decaying accumulator and
// the camera's yaw/pitch/roll are wobbled every frame by a high-frequency sine stack
// scaled by trauma².
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ScreenShakeHandler {
	private static double lastShakeSeen = 0;

	// Push shake_request increases into the trauma accumulator. Using the deltas
	// (instead of setting trauma to shake_request) means a new request that fires
	// while an earlier shake is still decaying ADDS to it rather than overwriting it.
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player == null) {
			// Resetting here means the first request seen in the next world counts in full.
			lastShakeSeen = 0;
			return;
		}
		double shake = player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables()).shake_request;
		// Only rises add trauma. Falling or equal values just move the baseline, so a later rise
		// counts from there. For example, 0.3 to 0.5 adds 0.2.
		if (shake > lastShakeSeen) {
			ScreenShake.add((float) (shake - lastShakeSeen));
		}
		lastShakeSeen = shake;
	}

	// Additive camera wobble. Runs every frame (camera setup fires per-frame, not
	// per-tick); each sample is a small, time-keyed offset.
	@SubscribeEvent
	public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
		// Called before the config check so decay keeps running while shake is disabled.
		float trauma = ScreenShake.tickAndGet();
		if (trauma <= 0f) return;
		if (!OtherworldConfig.CLIENT.screenShake.get()) return;
		// For example, trauma 0.5 gives s = 0.25, so yaw and pitch peak near 0.75°.
		float s = trauma * trauma;        // squared envelope: small at low trauma, sharp at peak
		float maxDeg = 3.0f;              // peak deflection at full trauma
		double t = Util.m_137550_() / 1000.0;
		// The two half-weighted sines keep yaw and pitch within ±maxDeg.
		float yawDelta   = (float) (Math.sin(t * 47.0) * 0.5 + Math.sin(t * 31.0) * 0.5) * maxDeg * s;
		float pitchDelta = (float) (Math.sin(t * 53.0) * 0.5 + Math.sin(t * 29.0) * 0.5) * maxDeg * s;
		// Roll peaks at 3 × 0.6 = 1.8° at full trauma.
		float rollDelta  = (float)  Math.sin(t * 37.0)                                     * maxDeg * 0.6f * s;
		event.setYaw(event.getYaw() + yawDelta);
		event.setPitch(event.getPitch() + pitchDelta);
		event.setRoll(event.getRoll() + rollDelta);
	}
}
