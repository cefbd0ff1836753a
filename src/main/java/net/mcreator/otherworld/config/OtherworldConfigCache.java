/*
 * Besides mirroring the client settings, answers two lookups: the darkness multiplier for a
 * dimension id, and whether an intruder is enabled. The intruder check reads the server config
 * live.
 */
package net.mcreator.otherworld.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Render hooks read plain volatiles here instead of walking the config tree
 * every frame. The client config is mirrored into these fields on load and
 * reload, or whenever {@link #refreshClient()} is called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldConfigCache {
	public static volatile boolean betaVisuals = true;
	public static volatile boolean betaSky = true;
	public static volatile boolean betaStars = true;
	public static volatile float aoStrength = 1.4f;
	public static volatile boolean lightCrush = true;
	public static volatile double lightCrushStrength = 1.6;
	/**
	 * refreshClient replaces this whole map at its end instead of editing it in place, so readers
	 * see either the old set or the new set.
	 */
	private static volatile Map<String, Double> crushOverrides = Map.of();
	/**
	 * Maps each starved animal entity name onto the single starved_animals toggle.
	 */
	private static final Map<String, String> INTRUDER_ALIASES = Map.of(
			"starved_cow", "starved_animals",
			"starved_sheep", "starved_animals",
			"starved_chicken", "starved_animals",
			"starved_pig", "starved_animals");
	@SubscribeEvent
	public static void onLoad(ModConfigEvent.Loading e) {
		refresh(e.getConfig());
		// Only loading the client spec takes a RestartTracker snapshot; reloads refresh the values
		// without one.
		if (e.getConfig().getSpec() == OtherworldConfig.CLIENT_SPEC) {
			RestartTracker.snapshot();
		}
	}
	@SubscribeEvent
	public static void onReload(ModConfigEvent.Reloading e) {
		refresh(e.getConfig());
	}
	private static void refresh(ModConfig cfg) {
		if (cfg.getSpec() == OtherworldConfig.CLIENT_SPEC)
			refreshClient();
	}
	public static void refreshClient() {
		OtherworldConfig.Client c = OtherworldConfig.CLIENT;
		betaVisuals = c.betaVisuals.get();
		betaSky = c.betaSky.get();
		betaStars = c.betaStars.get();
		// When betaVisuals is off, ambient occlusion is 1 whatever strength is configured.
		aoStrength = betaVisuals ? c.ambientOcclusionStrength.get().floatValue() : 1f;
		lightCrush = c.lightCrush.get();
		lightCrushStrength = c.lightCrushStrength.get();
		Map<String, Double> overrides = new HashMap<>();
		for (String entry : c.lightCrushOverrides.get()) {
			int eq = entry.indexOf('=');
			overrides.put(entry.substring(0, eq).trim(), Double.parseDouble(entry.substring(eq + 1).trim()));
		}
		crushOverrides = overrides;
	}
	/**
	 * Returns 1.0 when lightCrush is off, and otherwise the listed override or the global
	 * strength. With the default settings, minecraft:the_nether gives 1.5 and an unlisted id gives
	 * 1.6.
	 */
	public static double lightCrushFor(String dimId) {
		if (!lightCrush)
			return 1.0;
		return crushOverrides.getOrDefault(dimId, lightCrushStrength);
	}
	public static boolean hasCrushOverride(String dimId) {
		return crushOverrides.containsKey(dimId);
	}
	public static boolean isIntruderEnabled(String entityName) {
		String key = INTRUDER_ALIASES.getOrDefault(entityName, entityName);
		ForgeConfigSpec.BooleanValue toggle = OtherworldConfig.SERVER.intruderToggles.get(key);
		// Names with no toggle count as enabled; starved_cow resolves through the alias table to
		// starved_animals.
		return toggle == null || toggle.get();
	}
}
