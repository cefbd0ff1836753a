package net.mcreator.otherworld.client.notes;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Close animation for the notes: after {@link #start} the last open note is
 * drawn on the HUD for a short time, shrinking and fading out.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NotesCloseAnim {

    /**
     * onHud stops drawing once this many milliseconds have passed since start.
     */
    private static final long DURATION_MS = 220;
    private static final ResourceLocation BACKDROP =
            new ResourceLocation("horrorjarred", "textures/screens/note_background.png");

    private static boolean active = false;
    private static long startMs;
    private static ResourceLocation front;
    // The opened face's on-screen scale at close time, so the animation starts
    // from the note's current visible size.
    private static float startScale;

    /** Kick off the close animation with the currently-open note's front face +
     * the screen's current scale (so the animation continues from where the
     * note was when the close fired). The note sheet is drawn behind the front. */
    public static void start(ResourceLocation frontTexture, float currentScale) {
        front = frontTexture;
        startScale = currentScale;
        startMs = Util.m_137550_();
        active = true;
    }

    @SubscribeEvent
    public static void onHud(RenderGuiEvent.Post e) {
        if (!active) return;
        long elapsedMs = Util.m_137550_() - startMs;
        float t = elapsedMs / (float) DURATION_MS;
        // Drawing stops on the first frame at or past the end. At t=0.5, p=0.75, scale is 0.7375
        // times startScale and alpha is 0.25.
        if (t >= 1f) { active = false; return; }
        // Ease-out quadratic so the motion fast-starts then coasts to rest.
        float p = 1f - (1f - t) * (1f - t);
        // Scale: continue from where the note was (startScale), shrinks toward
        // 65% of that.
        float scale = startScale * (1f - 0.35f * p);
        // Fade alpha 1→0.
        float alpha = 1f - p;

        GuiGraphics g = e.getGuiGraphics();
        int cx = g.m_280182_() / 2;
        int cy = g.m_280206_() / 2;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // This alpha tints both textures below. It is reset to opaque afterwards so later HUD
        // drawing is not faded.
        g.m_280246_(1f, 1f, 1f, alpha);

        // Note sheet first, centred, with the same alpha fade as the front.
        g.m_280168_().m_85836_();
        g.m_280168_().m_252880_(cx, cy, 0);
        g.m_280168_().m_85841_(scale, scale, 1f);
        // Offsets by half the 125x154 sheet so it scales around the screen centre.
        g.m_280168_().m_252880_(-62.5f, -77f, 0);
        g.m_280163_(BACKDROP, 0, 0, 0, 0, NotesScreen.BACK_W, NotesScreen.BACK_H, NotesScreen.BACK_W, NotesScreen.BACK_H);
        if (front != null) {
            g.m_280168_().m_85836_();
            // The front texture is 250x308, twice the sheet. Halving it makes it cover the sheet
            // exactly.
            g.m_280168_().m_85841_(0.5f, 0.5f, 1f);
            g.m_280163_(front, 0, 0, 0, 0, NotesScreen.FRONT_W, NotesScreen.FRONT_H, NotesScreen.FRONT_W, NotesScreen.FRONT_H);
            g.m_280168_().m_85849_();
        }
        // Every push needs its pop before returning, or the pose stack stays transformed for the
        // rest of the HUD.
        g.m_280168_().m_85849_();
        g.m_280246_(1f, 1f, 1f, 1f);
        RenderSystem.disableBlend();
    }
}
