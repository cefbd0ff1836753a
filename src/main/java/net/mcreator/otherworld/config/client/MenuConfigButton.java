package net.mcreator.otherworld.config.client;

import java.util.List;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds a small icon button left of "Options…" on the pause menu and the title screen that opens the
 * Otherworld config screen. Guarded by the {@code showMenuConfigButton} client toggle. The vanilla
 * button is found by its "menu.options" translation key, so the lookup is language-independent; the
 * icon steps further left while its slot overlaps another visible widget.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MenuConfigButton {
    private static final int SIZE = 20, STEP = 24;

    @SubscribeEvent
    public static void onInit(ScreenEvent.Init.Post e) {
        Screen screen = e.getScreen();
        // Only the pause menu and the title screen get the button.
        if (!(screen instanceof PauseScreen) && !(screen instanceof TitleScreen)) return;
        if (!OtherworldConfig.CLIENT.showMenuConfigButton.get()) return;

        // Find the vanilla Options… button and anchor beside it; bail if absent.
        AbstractWidget options = null;
        for (GuiEventListener l : e.getListenersList())
            if (l instanceof AbstractWidget w && w.m_6035_().m_214077_() instanceof TranslatableContents tc
                    && tc.m_237508_().equals("menu.options")) { options = w; break; }
        if (options == null) return;

        // Starts one STEP left of Options…. A 24 px step with a 20 px button leaves a 4 px gap.
        int x = options.m_252754_() - STEP, y = options.m_252907_();
        while (x > 0 && occupied(e.getListenersList(), x, y)) x -= STEP; // step left past occupied slots
        // The current screen is passed as the parent, so closing the config screen returns to it.
        Button b = new IconButton(x, y, btn -> Minecraft.m_91087_().m_91152_(new OtherworldConfigScreen(screen)));
        b.m_257544_(Tooltip.m_257550_(Component.m_237115_("config.horrorjarred.menu_button")));
        e.addListener(b);
    }

    private static boolean occupied(List<GuiEventListener> listeners, int x, int y) {
        for (GuiEventListener l : listeners)
            if (l instanceof AbstractWidget w && w.f_93624_
                    && x < w.m_252754_() + w.m_5711_() && x + SIZE > w.m_252754_()
                    && y < w.m_252907_() + w.m_93694_() && y + SIZE > w.m_252907_()) return true;
        return false;
    }

    private static class IconButton extends Button {
        private static final ResourceLocation ICON =
                new ResourceLocation("horrorjarred", "textures/screens/otherworld_config_icon.png");

        IconButton(int x, int y, Button.OnPress onPress) {
            super(x, y, SIZE, SIZE, Component.m_237115_("config.horrorjarred.menu_button"), onPress, f_252438_);
        }

        @Override
        public void m_87963_(GuiGraphics g, int mx, int my, float pt) {
            super.m_87963_(g, mx, my, pt);
            // The 16×16 icon is inset 2 px on each side, which centres it in the 20 px button.
            g.m_280163_(ICON, m_252754_() + 2, m_252907_() + 2, 0, 0, 16, 16, 16, 16);
        }

        @Override
        public void m_280139_(GuiGraphics g, Font font, int color) {} // icon only — no label
    }
}
