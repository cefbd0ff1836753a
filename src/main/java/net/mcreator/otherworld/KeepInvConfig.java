/*
 * A fixed set of namespace:path dimension IDs in which inventory is kept; callers test membership
 * through keepsInventory.
 */
package net.mcreator.otherworld;

import java.util.Set;

/**
 * Hardcoded list of otherworld dimensions that keep inventory.
 */
public class KeepInvConfig {
    /**
     * Set.of gives an immutable set and throws at class load if an ID is listed twice.
     */
    public static final Set<String> KEEP_INV_DIMENSIONS = Set.of(
        "horrorjarred:failure",
        "horrorjarred:shaftways",
        "horrorjarred:dungeons_1",
        "horrorjarred:dungeons_2",
        "horrorjarred:dungeons_3",
        "horrorjarred:inception",
        "horrorjarred:cafe",
        "horrorjarred:bridges",
        "horrorjarred:neighborhood",
        "horrorjarred:birchlands",
        "horrorjarred:gardens",
        "horrorjarred:archives",
        "horrorjarred:neath",
        "horrorjarred:erosion",
        "horrorjarred:tomb",
        "horrorjarred:core",
        "horrorjarred:confection",
        "horrorjarred:nullrooms",
        "horrorjarred:temple",
        "horrorjarred:spires",
        "horrorjarred:reunion"
    );

    public static boolean keepsInventory(String dimId) {
        // Matching is exact and case-sensitive, and a null ID throws, since Set.of sets reject
        // null lookups.
        return KEEP_INV_DIMENSIONS.contains(dimId);
    }
}
