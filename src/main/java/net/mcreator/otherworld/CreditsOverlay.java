package net.mcreator.otherworld;

import net.mcreator.otherworld.client.notes.NoteText;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Client-side credits roll — fullscreen overlay.
 *
 * Visuals: a solid black background over the whole screen, with the
 * {@code otherworld_title.png} image and the credits
 * (from {@link NoteText#getCredits(String) getCredits("otherworld_end")})
 * rising upward from below.
 *
 * Trigger: the client starts the roll when the per-player PlayerVariables
 * capability reports {@code is_credits_playing}.
 *
 * When the credits roll completes or the player presses Esc, the client sends
 * {@code CreditsNetwork.DoneMsg} to the server.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CreditsOverlay {
    // Title texture size in pixels.
    private static final ResourceLocation TITLE = new ResourceLocation("horrorjarred", "textures/screens/otherworld_title.png");
    /**
     * These must match the PNG's pixel size, because they are also passed as the texture's
     * dimensions.
     */
    private static final int TITLE_W = 121, TITLE_H = 20;
    private static final float SCROLL_PER_TICK = 1f;
    /** Set once DoneMsg is sent; cleared when the server flag reads false again. */
    private static boolean doneSent;

    /**
     * A missing player or capability reads as not playing.
     */
    private static boolean serverFlag() {
        // Read directly from the per-player PlayerVariables capability.
        Player p = Minecraft.m_91087_().f_91074_;
        if (p == null) return false;
        return p.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new HorrorjarredModVariables.PlayerVariables()).is_credits_playing;
    }

    /** Start the roll once the server flag is set. */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent e) {
        if (e.phase != TickEvent.Phase.END) return;
        // The roll only starts from the inactive state, so the scroll position isn't reset every
        // tick while it runs.
        boolean flag = serverFlag();
        if (!flag) doneSent = false;
        if (flag && !CreditsClient.active && !doneSent) start();
    }

    private static void start() {
        CreditsClient.active = true;
        // NaN defers seeding to render, where the screen height is known.
        CreditsClient.scrollY = Float.NaN;
    }

    private static void finish() {
        CreditsClient.active = false;
        CreditsClient.scrollY = Float.NaN;
        doneSent = true;
        // finish clears active first, so Esc and the end of the scroll together send DoneMsg only
        // once per roll.
        CreditsNetwork.CHANNEL.sendToServer(new CreditsNetwork.DoneMsg());
    }

    /** Esc skips the rest of the roll and tells the server the credits are done. */
    @SubscribeEvent
    public static void onKey(InputEvent.Key e) {
        if (!CreditsClient.active) return;
        // Only the initial press counts; repeats and releases are ignored.
        if (e.getKey() == GLFW.GLFW_KEY_ESCAPE && e.getAction() == GLFW.GLFW_PRESS) finish();
    }

    /** Highest-priority key hook; currently lets every key through. */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void lockKeys(InputEvent.Key e) {
    }

    /** Releases gameplay keys every tick while the roll is in flight. */
    @SubscribeEvent
    public static void releaseKeys(TickEvent.ClientTickEvent e) {
        // This runs every tick while active, so a key held down when the roll began stays released
        // instead of being released once.
        if (e.phase != TickEvent.Phase.END) return;
        if (!CreditsClient.active) return;
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91066_.f_92085_.m_7249_(false);
        mc.f_91066_.f_92087_.m_7249_(false);
        mc.f_91066_.f_92086_.m_7249_(false);
        mc.f_91066_.f_92088_.m_7249_(false);
        mc.f_91066_.f_92089_.m_7249_(false);
        mc.f_91066_.f_92090_.m_7249_(false);
        mc.f_91066_.f_92096_.m_7249_(false);
        mc.f_91066_.f_92095_.m_7249_(false);
        mc.f_91066_.f_92092_.m_7249_(false);
    }

    /** Draws the credits over the HUD at HIGHEST priority. */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void render(RenderGuiEvent.Pre event) {
        if (!CreditsClient.active) return;
        Minecraft mc = Minecraft.m_91087_();
        // With no player there is no connection to report to, so the roll stops without sending
        // DoneMsg.
        if (mc.f_91074_ == null) {
            CreditsClient.active = false;
            return;
        }
        GuiGraphics gfx = event.getGuiGraphics();
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();

        // 1) Solid black backdrop over the whole screen.
        gfx.m_280509_(0, 0, w, h, 0xFF000000);

        // 2) Seed scroll position at the bottom of the screen the first frame.
        if (Float.isNaN(CreditsClient.scrollY)) CreditsClient.scrollY = h;
        mc.m_91296_();
        CreditsClient.scrollY -= SCROLL_PER_TICK * mc.m_91297_();

        // 3) Draw title centered horizontally, at 2x scale.
        int cx = w / 2;
        float y = CreditsClient.scrollY;
        // The title is drawn at 2x, so it takes 242 by 40 pixels on screen.
        int tW = TITLE_W * 2, tH = TITLE_H * 2;
        gfx.m_280168_().m_85836_();
        gfx.m_280168_().m_252880_(cx - tW / 2f, y, 0);
        gfx.m_280168_().m_85841_(2f, 2f, 1f);
        gfx.m_280163_(TITLE, 0, 0, 0f, 0f, TITLE_W, TITLE_H, TITLE_W, TITLE_H);
        gfx.m_280168_().m_85849_();
        // Example: a title at y = 300 puts the first body line at 380.
        y += tH + 40; // gap under title before body text

        // 4) Draw body lines, each at its own scale
        NoteText.Layout layout = NoteText.getCredits("otherworld_end");
        for (NoteText.Line ln : layout.lines()) {
            float scale = ln.size();
            // Each line is 9 px times its size, rounded: size 1.5 gives 14. Empty lines still take
            // up this space.
            int lineH = Math.round(9f * scale);
            if (!ln.text().isEmpty()) {
                gfx.m_280168_().m_85836_();
                gfx.m_280168_().m_252880_(cx, y, 0);
                gfx.m_280168_().m_85841_(scale, scale, 1f);
                // Width is measured unscaled and drawn at -tw/2 inside the scaled pose, so
                // centring holds at every scale.
                int tw = mc.f_91062_.m_92852_(FormattedText.m_130775_(ln.text()));
                gfx.m_280056_(mc.f_91062_, ln.text(), -tw / 2, 0, 0xFFFFFFFF, false);
                gfx.m_280168_().m_85849_();
            }
            // After the loop, y is the bottom of the last line. The roll ends once that passes the
            // top of the screen.
            y += lineH;
        }

        // 5) Done when the body has scrolled fully off the top.
        if (y < 0) finish();
    }
}
