/*
 * Supplies fog planes for non-vanilla dimensions: BetaAtmosphere looks up the current level's full
 * dimension id here when the otherworldFog setting is on. It then multiplies both distances by the
 * otherworldFogDistance setting. Ids with no entry get no lookup result, so vanilla fog is left
 * alone.
 */
package net.mcreator.otherworld.client.beta;

import java.util.Map;

/** Per-dimension fog distances, keyed by dimension id. */
public class BetaAOConfig {

    /**
     * Both values are block distances before scaling; with a scale factor of 1.5, the cafe entry
     * gives a near plane of 12 and a far plane of 60.
     */
    public record CustomFog(float fadeStart, float fadeEnd) {}

    /**
     * Map.ofEntries builds an immutable map and throws during class initialisation if any key
     * appears twice.
     */
    public static final Map<String, CustomFog> CUSTOM_FOG = Map.ofEntries(
        Map.entry("horrorjarred:cafe", new CustomFog(8f, 40f)),
        Map.entry("horrorjarred:nullrooms", new CustomFog(4f, 24f)),
        Map.entry("horrorjarred:inception", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:neighborhood", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:bridges", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:birchlands", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:gardens", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:failure", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:shaftways", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:erosion", new CustomFog(2f, 80f)),
        Map.entry("horrorjarred:tomb", new CustomFog(8f, 40f)),
        Map.entry("horrorjarred:spires", new CustomFog(8f, 40f)),
        Map.entry("horrorjarred:dungeons_1", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:dungeons_2", new CustomFog(6f, 60f)),
        Map.entry("horrorjarred:dungeons_3", new CustomFog(6f, 60f)),
        Map.entry("minecraft:the_nether", new CustomFog(12f, 60f))
    );
}
