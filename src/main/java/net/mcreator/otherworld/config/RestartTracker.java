package net.mcreator.otherworld.config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

/**
 * Tracks the settings that only take effect after a restart ("Beta Stars" and "Beta Visuals") by
 * diffing their current values against a launch-time snapshot; setting one back to its launch value
 * clears the pending state.
 */
public class RestartTracker {
    /**
     * Built on every call from the live config. ConfigValue instances serve as map keys and list
     * members.
     */
    private static List<ConfigValue<?>> restartOptions() {
        return List.of(OtherworldConfig.CLIENT.betaStars, OtherworldConfig.CLIENT.betaVisuals);
    }

    private static final Map<ConfigValue<?>, Object> LAUNCH = new HashMap<>();
    private static boolean snapped = false;

    /** Captures the launch-time values once; later calls do nothing. */
    public static void snapshot() {
        // The first call wins; later calls never refresh LAUNCH.
        if (snapped) return;
        snapped = true;
        for (ConfigValue<?> v : restartOptions()) LAUNCH.put(v, v.get());
    }

    /** True when this option is a restart-only one. */
    public static boolean requiresRestart(ConfigValue<?> v) {
        return restartOptions().contains(v);
    }

    /** True while any restart-only option differs from what the game launched with. */
    public static boolean isPending() {
        for (ConfigValue<?> v : restartOptions())
            if (LAUNCH.containsKey(v) && !Objects.equals(LAUNCH.get(v), v.get())) return true;
        return false;
    }
}
