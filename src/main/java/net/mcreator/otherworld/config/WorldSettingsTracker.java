package net.mcreator.otherworld.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Per-world counterpart of {@link RestartTracker}: captures the server config values when the
 * server spec is loaded ({@link ModConfigEvent.Loading}) and flags any change made since.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldSettingsTracker {
    private static final Map<ConfigValue<?>, Object> LOADED = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void onLoad(ModConfigEvent.Loading e) {
        // Loading fires for each of the mod's configs. Only loading the server spec resets the
        // snapshot.
        if (e.getConfig().getSpec() != OtherworldConfig.SERVER_SPEC) return;
        // Clearing first keeps values captured for a previous world from lingering.
        LOADED.clear();
        for (ConfigValue<?> v : values()) LOADED.put(v, v.get());
    }

    /** True while a tracked value differs from the value captured at load. */
    public static boolean isPending() {
        for (ConfigValue<?> v : values()) {
            Object loaded = LOADED.get(v);
            // A value with no captured entry, such as before the first load, never counts as
            // pending.
            if (loaded != null && !same(loaded, v.get())) return true;
        }
        return false;
    }

    /** Every tracked per-world setting. */
    public static List<ConfigValue<?>> values() {
        var s = OtherworldConfig.SERVER;
        List<ConfigValue<?>> out = new ArrayList<>(List.of(
                s.intruderFrequency, s.shuffleIntruders, s.pityCap));
        // Each intruder toggle is tracked individually, in the map's iteration order. The order
        // has no effect on isPending.
        out.addAll(s.intruderToggles.values());
        out.addAll(List.of(
                s.angerGrowth, s.startingAnger, s.dreadMoonEnabled, s.dreadMoonChance,
                s.phonicFlickerLamps, s.phonicFlickerLampsIntensity, s.craftingTableFurnaceSwapping,
                s.emetophobiaFriendlyMode, s.keepInventoryInOtherworld, s.keepExperienceInOtherworld,
                s.teamDimtravelRadius, s.betaSpawnPriority));
        return out;
    }

    /** Numbers compare with a small tolerance, everything else by equality. */
    private static boolean same(Object a, Object b) {
        // Numbers compare as doubles, so an Integer 5 equals a Long 5, and 0.1 + 0.2 matches 0.3
        // within 1e-9.
        if (a instanceof Number x && b instanceof Number y) return Math.abs(x.doubleValue() - y.doubleValue()) < 1e-9;
        return Objects.equals(a, b);
    }
}
