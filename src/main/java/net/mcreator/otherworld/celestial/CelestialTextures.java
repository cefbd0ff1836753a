package net.mcreator.otherworld.celestial;

import com.mojang.blaze3d.platform.NativeImage;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Client-only. Swaps the moon/sun textures per the server's celestial broadcast:
//   hidden     → fully-transparent 16x16 (object is invisible)
//   dreadMoon  → the moon shows the Dread Moon texture
//   otherwise  → vanilla sprite
// Applies only in the vanilla Overworld and only when celestial swaps are enabled in the client config.
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CelestialTextures {
	private static final ResourceLocation MOON = new ResourceLocation("textures/environment/moon_phases.png");
	private static final ResourceLocation SUN = new ResourceLocation("textures/environment/sun.png");
	private static final ResourceLocation DREAD = new ResourceLocation("horrorjarred", "textures/environment/dread_moon.png");

	private enum Look { VANILLA, HIDDEN, DREAD }

	/**
	 * Tracks what is currently registered, so textures are swapped only when the look changes, not
	 * every tick.
	 */
	private static Look moonApplied = Look.VANILLA;
	private static Look sunApplied = Look.VANILLA;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;

		Minecraft mc = Minecraft.m_91087_();
		// No world loaded: clear the cached server state and put back vanilla sprites, so nothing
		// carries into the next world.
		if (mc.f_91073_ == null) {
			CelestialClient.reset();
			apply(MOON, Look.VANILLA, true);
			apply(SUN, Look.VANILLA, false);
			return;
		}

		// Outside the Overworld, or with swaps disabled in config, both sprites fall back to
		// vanilla.
		boolean applySwaps = mc.f_91073_.m_46472_() == Level.f_46428_ && OtherworldConfig.CLIENT.celestialSwaps.get();
		// A hidden moon takes priority over the Dread Moon.
		Look moonDesired = !applySwaps ? Look.VANILLA
				: CelestialClient.moonHidden ? Look.HIDDEN
				: CelestialClient.dreadMoon ? Look.DREAD
				: Look.VANILLA;
		// The Dread Moon has no solar counterpart — the sun is only ever HIDDEN or VANILLA.
		Look sunDesired = !applySwaps ? Look.VANILLA
				: CelestialClient.sunHidden ? Look.HIDDEN
				: Look.VANILLA;

		apply(MOON, moonDesired, true);
		apply(SUN, sunDesired, false);
	}

	private static void apply(ResourceLocation slot, Look desired, boolean moon) {
		Look current = moon ? moonApplied : sunApplied;
		// Skipping unchanged looks avoids building and registering a new texture each tick.
		if (desired == current) return;
		// 16x16 with alpha 0 across the whole sprite hides it.
		AbstractTexture tex = switch (desired) {
			case HIDDEN -> new DynamicTexture(new NativeImage(16, 16, true));
			case DREAD -> new SimpleTexture(DREAD);
			case VANILLA -> new SimpleTexture(slot);
		};
		// The replacement is registered under the vanilla location, so the sky renderer picks it
		// up. This applies to DREAD too.
		Minecraft.m_91087_().m_91097_().m_118495_(slot, tex);
		if (moon) moonApplied = desired; else sunApplied = desired;
	}
}
