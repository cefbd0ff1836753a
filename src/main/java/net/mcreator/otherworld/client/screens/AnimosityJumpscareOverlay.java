/*
 * Paints a flickering jumpscare over the HUD before each GUI frame, at highest priority, while the
 * local player's animosity_jumpscare variable is set. The two static flags carry over between
 * frames and are re-rolled only on certain clock milliseconds, so a picture can stay visible or
 * stay hidden for several frames. Nothing is drawn when there is no player or the flashingLights
 * client option is off.
 */
package net.mcreator.otherworld.client.screens;

import java.util.Random;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AnimosityJumpscareOverlay {


    private static Random rand = new Random();
    private static boolean show_stare = false;
    private static boolean show_message = false;

    // Window width and height are passed to each blit so the images are sized to the current
    // window.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();

        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.m_9236_();
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();

            // Allows player to disable flashing lights
            if (!OtherworldConfig.CLIENT.flashingLights.get()) {
                return;
            }

            long ms = Util.m_137550_();
            // The flags are re-rolled even when the jumpscare is off. At ms 1002 only the message
            // flag is re-rolled; at 1004 both are.
            if (ms % 4 == 0) {
                show_stare = rand.nextBoolean();
            }
            if (ms % 2 == 0) {
                show_message = rand.nextBoolean();
            }

            GuiGraphics gfx = event.getGuiGraphics();

            // If the capability is absent, a fresh default PlayerVariables is used in its place.
            if (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).animosity_jumpscare) {
                //Jumpscare
                if (show_stare) {
                    // nextFloat(1.2F) falls in [0, 1.2) and is capped at 1. So about 0.2/1.2, or
                    // one sixth, of stare frames use the full value of 1.
                    GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/animosity_stare.png"), ms, 1, 1, GfxUtils.COVER, 320, 180, 0, 0, 180,
                            Math.min(rand.nextFloat(1.2F), 1));
                }
                if (show_message) {
                    GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/animosity_message.png"), ms, 3, 4, GfxUtils.COVER, 320, 180, 0, 0, 720);
                }
            }
        }
    }
}
