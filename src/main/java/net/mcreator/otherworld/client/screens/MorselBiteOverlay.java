/*
 * Plays the morsel bite animation over the HUD on the client while the player's morsel_bite_end_ms
 * is zero or more and flashing lights are on. Screen init records a client start time once, and
 * screen closing resets it to -1. Each HUD pre-render measures elapsed time from that start to
 * pick the frame drawn by GfxUtils.advancedBlit. The start time is the only state the three
 * handlers share.
 */
package net.mcreator.otherworld.client.screens;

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
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MorselBiteOverlay {

    //client local starting time in milliseconds
    private static long clientStartMs = -1L;

    @SubscribeEvent
    public static void onBiteInit(ScreenEvent.Init.Post event) {
        Player entity = Minecraft.m_91087_().f_91074_;
        if(entity==null)
            return;

        // If the player lacks the capability, orElse reads the value from a new PlayerVariables
        // instead.
        double biteEndMs = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).morsel_bite_end_ms;

        //if there should be a bite but the start time hasn't been registered then do that.
        if(biteEndMs >= 0 && clientStartMs < 0)
            clientStartMs = Util.m_137550_();
    }
    
    /**
     * Resetting only while the bite value is non-negative leaves the start time alone when no bite
     * is set.
     */
    @SubscribeEvent
    public static void onBiteClose(ScreenEvent.Closing event) {
        Player entity = Minecraft.m_91087_().f_91074_;
        if(entity==null)
            return;

        double biteEndMs = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).morsel_bite_end_ms;

        //if there should be a bite, unregister (this should still be happening after drawn)
        if(biteEndMs >= 0)
            clientStartMs = -1L;
    }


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
			
			//do not render for epileptics
            if(!OtherworldConfig.CLIENT.flashingLights.get())
                return;
			
			//variable static for whole method
			long ms = Util.m_137550_();
            // If no screen init has set the start time, clientStartMs is still -1 and elapsed is
            // ms + 1.
            long elapsed = ms - clientStartMs;

            GuiGraphics gfx = event.getGuiGraphics();			

			double biteEndMs = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).morsel_bite_end_ms;

            // There are 16 frames of 240x135 stacked in a 2160-pixel-tall texture, played at 24
            // fps. Each frame lasts 1000/24 = 41 ms, so an elapsed time of 700 gives 700/41 = 17,
            // and 17 % 16 = frame 1. STRETCH scales x by w/240 and y by h/135 to fill the window.
            if(biteEndMs >= 0)
				GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/morsel_bite.png"), elapsed, 24, 16, GfxUtils.STRETCH, 240, 135, 0, 0, 16*135);
        }
    }


}
