/*
 * Draws a full-window black fade texture over the HUD while the local player's
 * black_fade_out_end_ms variable is non-negative, with the animation driven by time since a
 * client-side start stamp. Screen init events set that stamp once per fade, screen closing events
 * reset it to -1, and every pre-HUD render turns it into an elapsed count for
 * GfxUtils.advancedBlit. The three handlers share only clientStartMs and the player capability,
 * and a missing capability falls back to a fresh PlayerVariables instance.
 */
package net.mcreator.otherworld.client.screens;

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
public class BlackFadeOutOverlay {
	/**
	 * Set to -1 when no fade start has been recorded; onFadeInit only stamps it while it is
	 * negative.
	 */
	private static long clientStartMs = -1L;

	@SubscribeEvent
	public static void onFadeInit(ScreenEvent.Init.Post event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			// The clientStartMs < 0 guard stops a second screen opening during the same fade from
			// restarting the animation at frame zero.
			if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).black_fade_out_end_ms >= 0.0 && clientStartMs < 0) {
				clientStartMs = Util.m_137550_();
			}
		}
	}

	@SubscribeEvent
	public static void onFadeClose(ScreenEvent.Closing event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			// Resets only while the fade is active, so closing screens at other times leaves the
			// stamp alone.
			if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).black_fade_out_end_ms >= 0.0) {
				clientStartMs = -1L;
			}
		}
	}

	/**
	 * HIGHEST priority makes this handler run before lower-priority pre-HUD listeners.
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
			long ms = Util.m_137550_();
			// With a stamp at 10,000 and a frame at 10,500, elapsed is 500; with no stamp yet,
			// clientStartMs is -1 and elapsed is the clock reading plus one.
			long elapsed = ms - clientStartMs;
			GuiGraphics graphics = event.getGuiGraphics();
			if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).black_fade_out_end_ms >= 0) {
				GfxUtils.advancedBlit(graphics, w, h, new ResourceLocation("horrorjarred:textures/screens/black_fade_out.png"), elapsed, 24, 21, 35, 16, 9, 0, 0, 189);
			}
		}
	}
}
