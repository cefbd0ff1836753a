package net.mcreator.otherworld.client.beta;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

/**
 * Overworld special effects: adjusted fog brightness, no foggy areas and a slight
 * desaturation of the lightmap.
 *
 * Fog distances and fog colour are handled by {@link BetaAtmosphere}.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetaOverworldEffects extends DimensionSpecialEffects {

    public BetaOverworldEffects() {
        // Clouds sit at y 128, there is ground and a normal sky, with no forced bright lightmap or
        // constant ambient light.
        super(128.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false);
    }

    /**
     * At brightness 0, fog keeps 6% of red and green and 9% of blue. At brightness 1, each channel
     * is unchanged.
     */
    public Vec3 m_5927_(Vec3 fogColor, float brightness) {
        // Keep a small minimum brightness, slightly higher for blue.
        return fogColor.m_82542_(
            brightness * 0.94 + 0.06,
            brightness * 0.94 + 0.06,
            brightness * 0.91 + 0.09);
    }

    /**
     * Returning false disables the thicker fog areas at every position.
     */
    public boolean m_5781_(int sx, int sy) {
        return false;
    }

    public void adjustLightmapColors(ClientLevel level, float partialTick,
                                     float skyDarken, float blockLightRedFlicker,
                                     float skyLight, int pixelX, int pixelY,
                                     Vector3f colors) {
        // Pull the lightmap colour slightly toward its grey average.
        float gray = (colors.x + colors.y + colors.z) / 3.0F;
        // The pull toward grey is only 5%. For example, (1, 0.8, 0.6) averages 0.8 and becomes
        // (0.99, 0.8, 0.61).
        float amt = 0.05f;
        colors.set(
            Mth.m_14179_(amt, colors.x, gray),
            Mth.m_14179_(amt, colors.y, gray),
            Mth.m_14179_(amt, colors.z, gray));
    }

    @SubscribeEvent
    public static void register(RegisterDimensionSpecialEffectsEvent event) {
        // This replaces the overworld effects without checking Beta mode, so it applies at all
        // times.
        event.register(new ResourceLocation("minecraft", "overworld"), new BetaOverworldEffects());
    }
}
