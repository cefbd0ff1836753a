package net.mcreator.otherworld.client.beta;

import net.mcreator.otherworld.celestial.CelestialClient;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.material.FogType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Fog, fog colour and ambient particles for the Beta visual setting and the Dread Moon.
 *
 * Non-vanilla dimensions listed in {@link BetaAOConfig} get their own fog distances.
 *
 * Vanilla dimensions:
 *  Dread Moon - close black fog and particles around the player (dreadMoonFog config key).
 *  Beta mode  - fog distances follow the render distance, fog colour is dimmed and blended
 *               toward a pale blue, and below y 17 the fog closes in and darkens with depth
 *               (voidFog config key) while particles spawn around the player
 *               (voidParticles config key).
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BetaAtmosphere {

    // Near plane as a fraction of the far plane.
    private static final float FOG_START_FACTOR = 0.25f;
    // Height below which the void effects start.
    private static final int VOID_FOG_TOP = 17;
    // Height at which the void effects reach full strength.
    private static final int VOID_FOG_BOTTOM = -64;
    // Far plane of the void fog at full strength, in blocks.
    private static final float VOID_FOG_MIN_DIST = 10f;

    /**
     * This is true only for dimension ids in the minecraft namespace, so every built-in dimension
     * counts as vanilla. A null level counts as non-vanilla.
     */
    private static boolean isVanillaDim(Level level) {
        return level != null && level.m_46472_().m_135782_().m_135827_().equals("minecraft");
    }

    /**
     * This needs both the client dread moon flag and the dreadMoonFog option. Callers only reach
     * it in vanilla dimensions.
     */
    private static boolean dreadMoonActive(Level level) {
        return level != null && CelestialClient.dreadMoon
                && OtherworldConfig.CLIENT.dreadMoonFog.get();
    }

    @SubscribeEvent
    public static void onRenderFog(ViewportEvent.RenderFog event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        // ── Non-vanilla dimensions: per-dimension fog from BetaAOConfig ─
        if (!isVanillaDim(mc.f_91073_)) {
            // An unlisted dimension, or otherworldFog turned off, leaves the event untouched and
            // the default fog applies.
            BetaAOConfig.CustomFog customFog = OtherworldConfig.CLIENT.otherworldFog.get()
                    ? BetaAOConfig.CUSTOM_FOG.get(mc.f_91073_.m_46472_().m_135782_().toString())
                    : null;
            if (customFog != null) {
                double fogDistFactor = OtherworldConfig.CLIENT.otherworldFogDistance.get();
                event.setNearPlaneDistance((float) (customFog.fadeStart() * fogDistFactor));
                event.setFarPlaneDistance((float) (customFog.fadeEnd() * fogDistFactor));
                // The new plane distances only take effect if the event is cancelled.
                event.setCanceled(true);
            }
            return;
        }

        // Water, lava, powder snow and blindness keep their own close fog.
        if (event.getType() != FogType.NONE) return;
        if (mc.f_91074_ != null && mc.f_91074_.m_21023_(MobEffects.f_19610_)) return;

        // ── Dread Moon: close black fog ────────────────────
        if (dreadMoonActive(mc.f_91073_)) {
            event.setNearPlaneDistance(0f);
            // These distances are fixed and ignore render distance and every distance factor.
            event.setFarPlaneDistance(32f);
            event.setCanceled(true);
            return;
        }

        // With Beta mode off, fog in vanilla dimensions is left as it is.
        if (!OtherworldConfigCache.betaVisuals) return;

        float renderDistance = mc.f_91063_.m_109152_();
        // For example, a render distance value of 192 with betaFogDistance 0.8 gives a far plane
        // of 153.6 and a near plane of 38.4.
        float farPlane = renderDistance * OtherworldConfig.CLIENT.betaFogDistance.get().floatValue();
        float nearPlane = farPlane * FOG_START_FACTOR;

        // Close both fog planes in as the camera sinks into the void.
        float depth = voidFogStrength(event.getCamera().m_90583_().f_82480_);
        // At depth 0.5, a far plane of 160 becomes 85. At depth 1 the planes reach 10 and 0.
        if (depth > 0) {
            farPlane = Mth.m_14179_(depth, farPlane, VOID_FOG_MIN_DIST);
            nearPlane = Mth.m_14179_(depth, nearPlane, 0f);
        }

        event.setNearPlaneDistance(nearPlane);
        event.setFarPlaneDistance(farPlane);
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        if (level == null || !isVanillaDim(level)) {
            return;
        }

        if (dreadMoonActive(level)) {
            event.setRed(0);
            event.setGreen(0);
            event.setBlue(0);
            return;
        }

        if (!OtherworldConfigCache.betaVisuals) {
            return;
        }

        float r = event.getRed();
        float g = event.getGreen();
        float b = event.getBlue();

        // Dim the colour by the sky-darken factor, keeping more blue.
        float dayFactor = Mth.m_14036_(level.m_104811_((float) event.getPartialTick()) * 2f, 0f, 1f);
        r *= Mth.m_14179_(dayFactor, 1f, 0.45f);
        g *= Mth.m_14179_(dayFactor, 1f, 0.45f);
        b *= Mth.m_14179_(dayFactor, 1f, 0.6f);

        // Blend toward a pale blue.
        float overcast = (1f - dayFactor) * 0.3f;
        r = Mth.m_14179_(overcast, r, 0.7f);
        g = Mth.m_14179_(overcast, g, 0.77f);
        b = Mth.m_14179_(overcast, b, 1.0f);

        // Darken toward black with void depth.
        float depth = voidFogStrength(event.getCamera().m_90583_().f_82480_);
        if (depth > 0) {
            // At full depth the colour keeps 10%. At depth 0.5 it keeps 55%.
            float dim = 1f - 0.9f * depth;
            r *= dim;
            g *= dim;
            b *= dim;
        }

        event.setRed(r);
        event.setGreen(g);
        event.setBlue(b);
    }

    /**
     * Spawns ambient particles around the player in vanilla dimensions: a steady amount during
     * the Dread Moon, and a depth-scaled amount below the void fog top in Beta mode.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // This runs once per tick, in the END phase. It skips while paused or when there is no
        // level or player.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null || mc.m_91104_()) return;
        if (!isVanillaDim(mc.f_91073_)) return;

        RandomSource rand = mc.f_91073_.m_213780_();

        if (dreadMoonActive(mc.f_91073_)) {
            // Six particles per tick spawn in a 20x12x20 box centred on the player, at any height.
            for (int i = 0; i < 6; i++) {
                double x = mc.f_91074_.m_20185_() + (rand.m_188500_() - 0.5) * 20;
                double y = mc.f_91074_.m_20186_() + (rand.m_188500_() - 0.5) * 12;
                double z = mc.f_91074_.m_20189_() + (rand.m_188500_() - 0.5) * 20;
                mc.f_91073_.m_7106_(ParticleTypes.f_123757_, x, y, z, 0, 0, 0);
            }
            return;
        }

        if (!OtherworldConfigCache.betaVisuals) return;
        if (!OtherworldConfig.CLIENT.voidParticles.get()) return;

        // Up to four particles per tick, scaled by depth below the void fog top.
        double chance = depthFactor(mc.f_91074_.m_20186_());
        // The cast truncates, so depth below 0.25 spawns nothing. At y -40, depth is 57/81 ≈ 0.70,
        // which gives 2 particles.
        int count = (int) (chance * 4f);
        for (int i = 0; i < count; i++) {
            double x = mc.f_91074_.m_20185_() + (rand.m_188500_() - 0.5) * 16;
            double y = mc.f_91074_.m_20186_() + (rand.m_188500_() - 0.5) * 16;
            double z = mc.f_91074_.m_20189_() + (rand.m_188500_() - 0.5) * 16;
            mc.f_91073_.m_7106_(ParticleTypes.f_123757_, x, y, z, 0, 0, 0);
        }
    }

    // Void intensity: 0 at or above y 17, climbing linearly to 1 by y -64.
    private static float depthFactor(double y) {
        // The ramp spans 81 blocks. The clamp holds positions below y -64 at 1.
        if (y >= VOID_FOG_TOP) return 0f;
        return Mth.m_14036_((float) ((VOID_FOG_TOP - y) / (VOID_FOG_TOP - VOID_FOG_BOTTOM)), 0f, 1f);
    }

    // Void fog distance/colour strength — the depth ramp, gated by the voidFog config.
    private static float voidFogStrength(double playerY) {
        // Particles call depthFactor directly, so they follow voidParticles and not voidFog.
        return OtherworldConfig.CLIENT.voidFog.get() ? depthFactor(playerY) : 0f;
    }
}
