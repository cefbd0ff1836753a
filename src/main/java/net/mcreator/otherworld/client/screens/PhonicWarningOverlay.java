/*
 * Draws randomly placed phonic warning sprites on the HUD while the world's phonic warning is on,
 * its timer is past 1140 and the player is not cafe_dark. Three parallel lists hold each warning's
 * type, x offset and y offset. Every HUD pre-render draws all stored warnings. Then, on frames
 * whose clock is a multiple of 50 ms, it may add one warning, and it drops one at a time once the
 * warning is off.
 */
package net.mcreator.otherworld.client.screens;

import java.util.ArrayList;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PhonicWarningOverlay {

	/**
	 * Index i here and in the two position lists describes the same warning, so all three lists
	 * must change together.
	 */
	private static ArrayList<Integer> warningTypes = new ArrayList<Integer>();
	private static ArrayList<Integer> warningPosX = new ArrayList<Integer>();
	private static ArrayList<Integer> warningPosY = new ArrayList<Integer>();
	private static Random rand = new Random();

	public static void addWarning(){
		// nextInt's upper bound is exclusive: type is 1 to 5, x offset -80 to 79, and y offset -15
		// to 14.
		warningTypes.add(rand.nextInt(1,6));
		warningPosX.add(rand.nextInt(-80,80));
		warningPosY.add(rand.nextInt(-15,15));
	}

	public static void removeWarning(){
		// This throws on empty lists, so callers check isEmpty first. The int index selects
		// remove(int), which removes by position rather than by Integer value.
		int index = rand.nextInt(warningTypes.size());
		warningTypes.remove(index);
		warningPosX.remove(index);
		warningPosY.remove(index);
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
			
			//variable static for whole method
			long ms = Util.m_137550_();

            boolean is_warning = HorrorjarredModVariables.WorldVariables.get(world).phonic_warning && HorrorjarredModVariables.WorldVariables.get(world).phonic_timer > 1140 && !entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).cafe_dark;
			//do the clock and trap the random at about 20fps
			boolean within_interval = ms % (50) == 0;

            GuiGraphics gfx = event.getGuiGraphics();			

            if(is_warning) {
				for (int i=0; i < warningTypes.size(); i++) {
					ResourceLocation file = new ResourceLocation("horrorjarred:textures/screens/phonic_warning_" + String.valueOf(warningTypes.get(i)) + ".png");
	                // The absolute clock ms serves as elapsed, so at 20 fps the frame is (ms / 50)
	                // % 4; for example, 1234 gives 24 % 4 = 0. Scale 1f is positive, so
	                // advancedBlit centres the 97x9 frame horizontally at the window's bottom,
	                // then applies the stored offsets, 60 up, plus a -5 to 4 jitter.
	                GfxUtils.advancedBlit(gfx, w, h, file, ms, 20, OtherworldConfig.CLIENT.flashingLights.get() ? 4 : 1, 1f, 97, 9, warningPosX.get(i) + (OtherworldConfig.CLIENT.flashingLights.get() ? rand.nextInt(-5,5) : 0), warningPosY.get(i)-60 + (OtherworldConfig.CLIENT.flashingLights.get() ? rand.nextInt(-5,5) : 0), 36);
				}

				//below 5 warnings always add one, past that only half the time
				if(((warningTypes.size() < 5 || rand.nextFloat() < 0.5) && within_interval))
					addWarning();
			}

			//clear warnings once off, and randomly drop some while on
			if(((!is_warning || rand.nextFloat() < 0.5) && !warningTypes.isEmpty() && within_interval))
				removeWarning();
        }
    }
}
