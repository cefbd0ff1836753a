/*
 * Plays a short full-screen flash or fade over the in-game GUI when the player's gfx_fade_seq
 * capability value changes, with gfx_fade_type choosing the effect. Each GUI render compares the
 * sequence with the last one seen and calls startFade on a change. It then draws the chosen
 * texture with a value falling from 1 to 0 over the effect's length. startFade sets the shared
 * type, texture, frame size, length and end time that the render path reads, and the state clears
 * when the player is absent or the end time passes.
 */
package net.mcreator.otherworld.client.screens;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FadeHandlerOverlay {
	
	/**
	 * Empty means no effect is running, and the render handler returns early on it.
	 */
	private static String fadeType = "";
	private static long endMs = 0;
	
	private static long lengthMs = 625;
	private static String texture = "";
	private static int frameW = 16;
	private static int frameH = 9;
	
	/**
	 * seeded makes the first sequence value seen after a player appears the baseline, so a value
	 * already present doesn't replay a flash.
	 */
	private static boolean seeded = false;
    private static double lastSeq = 0.0;
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null) {
			seeded = false;
			fadeType = "";
			return;
		}
		
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		long ms = Util.m_137550_();
		
		var vars = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables());
		
		double seq = vars.gfx_fade_seq;
		if (!seeded) {
			lastSeq = seq;
			seeded = true;
		}
		
		// lastSeq is updated before startFade, so a request that startFade rejects is still
		// consumed and isn't retried on later frames.
		if (seq != lastSeq) {
			lastSeq = seq;
			
			String requested = vars.gfx_fade_type == null ? "" : vars.gfx_fade_type;
			
			startFade(requested, ms);
		}
		
		//Do not bother
		if(fadeType.isEmpty()) return;
		
		//reset if too long
		if (ms >= endMs) {
			fadeType = "";
			return;
		} 
		
		//Render fade
		long elapsed = lengthMs - (endMs - ms);
		// elapsed is the time since the fade started, and fade runs from 1 down to 0. For
		// white_flash (625), 125 in gives (625 - 125) / 625 = 0.8.
		float fade = (float)(lengthMs - elapsed) / lengthMs;
		
		GfxUtils.advancedBlit(event.getGuiGraphics(), w, h, new ResourceLocation("horrorjarred:textures/screens/" + texture + ".png"), 
				elapsed, 1, 1,  GfxUtils.STRETCH, frameW, frameH, 0, 0, frameH, fade);
	}
	
	private static void startFade(String type, long ms) {
		// With flashing lights off, only types containing fade are accepted. A rejected request
		// returns before any field changes, so an effect already running carries on.
		if(!OtherworldConfig.CLIENT.flashingLights.get() && !type.contains("fade")) return;
		
		// Set length of flash effect
		lengthMs = switch (type) {
		default -> 0;
		case "white_flash" -> 625;
		case "black_flash" -> 416;
		case "cake_flash" -> 625;
		case "black_fade_out" -> 875;
		};
		
		//reset and bother no more
		if(lengthMs <= 0) {
			fadeType = "";
			return;
		}
		
		//set chosen texture path
		texture = switch (type) {
		default -> "";
		case "white_flash" -> "white_background";
		case "black_flash", "black_fade_out" -> "black_background";
		case "cake_flash" -> "cake_background";
		};
		//cake background uses larger frames
		frameW = (type.equals("cake_flash") ? 160 : 16);
		frameH = (type.equals("cake_flash") ? 90 : 9);
		
		fadeType = type;
		endMs = ms + lengthMs;
	}
}
