/*
 * Draws two player-driven overlays over the in-game GUI on each render. An aether portal texture
 * shows while the aether_portal_transition capability value is above 0, and a full-screen
 * background plus message shows while fake_aether_portal_trap is set. Both read the player's
 * capability, falling back to default PlayerVariables when it is absent, and the trap layers draw
 * after the transition layer.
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
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FakeAetherPortalTrapOverlay {
	
	/**
	 * Never reassigned, so elapsed equals the raw clock reading, and the animated layers' timing
	 * follows the clock rather than the moment the trap starts.
	 */
	private static long clientStartMs = 0;
	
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
			long ms = Util.m_137550_();
			long elapsed = ms - clientStartMs;
			GuiGraphics gfx = event.getGuiGraphics();
			// The transition value divided by 40 is passed as the last argument, so 20 gives 0.5
			// and 40 gives 1.
			if(entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).aether_portal_transition > 0.0){
				// transition gfx
				GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/block/aether_portal.png"), elapsed, 1, 1, GfxUtils.COVER, 16, 16, 0, 0, 16, (float)entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).aether_portal_transition/40);
			}
			if(entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).fake_aether_portal_trap) {
				// Flashing lights choose between the animated spooky background and a plain black
				// one; the message is drawn on top either way.
				if(OtherworldConfig.CLIENT.flashingLights.get())
				{
					// background mania
					GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/spooky_bg.png"), elapsed, 24, 9, GfxUtils.COVER,
							144, 81, 0, 0, 729);
				}
				else // less scary background
				{
					GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/black_background.png"), elapsed, 1, 1, GfxUtils.STRETCH,
							16, 9, 0, 0, 9);
				}
				//message
				GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/fake_aether_msg.png"), elapsed, 24, 15, 4.5f,
						107, 32, 0, -55, 480);
			}
		}
	}
}
