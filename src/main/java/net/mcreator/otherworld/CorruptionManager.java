package net.mcreator.otherworld;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.SectionPos;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side store of TEMPORARILY corrupted chunk sections, filled by
 * CorruptionNetwork.CorruptMsg.
 *
 * Corruption clears automatically: every client tick we drop entries whose expiry
 * has passed and mark those sections dirty so they're redrawn. If the world
 * unloads we drop the lot (stale coords). A small cap bounds how many sections
 * can be corrupted at once.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CorruptionManager {
    /** packed section key → world tick at which the corruption expires. */
    private static final Map<Long, Long> CORRUPTED = new HashMap<>();
    /** Maximum number of sections corrupted at the same time. */
    private static final int MAX_CORRUPTED = 40;
    /** Horizontal reach around the player, in 16-block chunk-sections. */
    private static final int NEAR_RADIUS = 4;

    /** O(1) per-section check. */
    public static boolean isCorrupted(int sx, int sy, int sz) {
        // Expired entries still count here until the next end-of-tick sweep removes them.
        return !CORRUPTED.isEmpty() && CORRUPTED.containsKey(SectionPos.m_123209_(sx, sy, sz));
    }

    /** Corrupt up to {@code count} random sections near the player, for {@code durationTicks}. */
    public static void corrupt(int count, int durationTicks) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
        // The cap is checked only on entry, so one call can still add up to count sections past
        // it.
        if (CORRUPTED.size() >= MAX_CORRUPTED) return; // already at cap

        ClientLevel level = mc.f_91073_;
        RandomSource rand = level.f_46441_;
        long expiry = level.m_46467_() + durationTicks;
        // Shifting by 4 floors the same way as floorDiv by 16, so negative coordinates land in the
        // right section: x = -1 gives section -1.
        int pcx = mc.f_91074_.m_20183_().m_123341_() >> 4;
        int pcy = Math.floorDiv(mc.f_91074_.m_20183_().m_123342_(), 16);
        int pcz = mc.f_91074_.m_20183_().m_123343_() >> 4;
        int maxReach = Math.max(1, NEAR_RADIUS);
        int placed = 0;
        int tries = 0;
        // With count at zero or below, the loop never runs. Each call makes at most count * 8
        // picks.
        while (placed < count && tries < count * 8) { // bounded retries for out-of-range or colliding picks
            tries++;
            int dx = rand.m_188503_(maxReach * 2 + 1) - maxReach;
            int dz = rand.m_188503_(maxReach * 2 + 1) - maxReach;
            int dy = rand.m_188503_(3) - 1; // scatter a little vertically
            // Keeps picks inside a disc of radius maxReach. With radius 4, (3, 3) gives 18 > 16
            // and is skipped.
            if (dx * dx + dz * dz > maxReach * maxReach) continue;
            int sx = pcx + dx, sy = pcy + dy, sz = pcz + dz;
            long key = SectionPos.m_123209_(sx, sy, sz);
            // Picking a section that is already corrupted overwrites its expiry with the new one
            // but does not count toward placed.
            if (CORRUPTED.put(key, expiry) == null) {
                markDirty(level, sx, sy, sz); // show it now
                placed++;
            }
        }
    }

    /** Restore every corrupted section at once. */
    public static void clearAll() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null) {
            for (long k : CORRUPTED.keySet()) {
                // Sections are redrawn before the store is emptied, since the keys are needed to
                // find them. Without a world, the entries are just dropped.
                markDirty(mc.f_91073_, SectionPos.m_123213_(k), SectionPos.m_123225_(k), SectionPos.m_123230_(k));
            }
        }
        CORRUPTED.clear();
    }

    private static void markDirty(ClientLevel level, int sx, int sy, int sz) {
        Minecraft.m_91087_().f_91060_.m_109770_(sx, sy, sz);
    }

    // Expire elapsed corruptions; clear the store if the world unloaded
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent e) {
        if (e.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) {
            CORRUPTED.clear();
            return;
        }
        if (CORRUPTED.isEmpty()) return;
        long now = mc.f_91073_.m_46467_();
        Iterator<Map.Entry<Long, Long>> it = CORRUPTED.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Long> en = it.next();
            // A duration of zero or less expires on the first sweep.
            if (now >= en.getValue()) {
                long k = en.getKey();
                // Removing through the iterator avoids ConcurrentModificationException while
                // walking the map.
                it.remove();
                markDirty(mc.f_91073_, SectionPos.m_123213_(k), SectionPos.m_123225_(k), SectionPos.m_123230_(k)); // redraw normally
            }
        }
    }
}
