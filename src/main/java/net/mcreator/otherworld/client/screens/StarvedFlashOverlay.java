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

/**
 * Loops the starved flash over the HUD until starved_flash_end_ms. A start time of -1 means unset.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class StarvedFlashOverlay {

    //client local starting time in milliseconds
    private static long clientStartMs = -1L;

    /**
     * Starts the clock the first time a screen finishes init while a flash is active. Later inits
     * keep the first start time.
     */
    @SubscribeEvent
    public static void onFlashInit(ScreenEvent.Init.Post event) {
        Player entity = Minecraft.m_91087_().f_91074_;
        if(entity==null)
            return;

        // With no capability, a fresh PlayerVariables supplies the value, so its default decides
        // whether a flash shows.
        double flashEndMs = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).starved_flash_end_ms;

        //if there should be a flash but the start time hasn't been registered then do that.
        if(flashEndMs >= 0 && clientStartMs < 0)
            clientStartMs = Util.m_137550_();
    }
    
    /**
     * Clears the start time on screen close, so the next init restarts the animation from frame 0.
     */
    @SubscribeEvent
    public static void onFlashClose(ScreenEvent.Closing event) {
        Player entity = Minecraft.m_91087_().f_91074_;
        if(entity==null)
            return;

        double flashEndMs = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).starved_flash_end_ms;

        //if there should be a flash, unregister (this should still be happening after drawn)
        if(flashEndMs >= 0)
            clientStartMs = -1L;
    }


    /**
     * Drawn in the Pre phase, so the rest of the HUD renders on top of it.
     */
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
            // While clientStartMs is still -1, elapsed is ms + 1, so the frame comes from absolute
            // time.
            long elapsed = ms - clientStartMs;

            GuiGraphics gfx = event.getGuiGraphics();			

			double flashEndMs = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).starved_flash_end_ms;

            // 6 frames of 144x81 on a 486-high sheet (6*81). At 41 ms a frame one loop lasts 246
            // ms.
            if(flashEndMs >= ms)
				GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/starved_flash.png"), elapsed, 24, 6, GfxUtils.STRETCH, 144, 81, 0, 0, 6*81);
        }
    }


}
