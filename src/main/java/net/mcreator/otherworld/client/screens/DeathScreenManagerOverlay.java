/*
 * Draws animated scenes on top of the vanilla death screen, picked by the world variable
 * deathscreen_event, and blocks input while that world's deathscreen_uuid matches the local
 * player. The init and closing handlers keep one shared start time, clientStartMs. The render
 * handler turns that start time into the elapsed time every scene method receives. Each scene
 * method stacks GfxUtils.advancedBlit calls, with layers gated by elapsed-time windows, the client
 * flashingLights option and random rolls made each frame. The starved-animal intro also keeps
 * three parallel laughter lists that grow every rendered frame and are cleared when a new death
 * screen starts.
 */
package net.mcreator.otherworld.client.screens;

import java.util.ArrayList;
import java.util.Random;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DeathScreenManagerOverlay {
	
	//start time of the current death screen, -1 while none is open
	private static long clientStartMs = -1;
	
	@SubscribeEvent
	public static void onDeathInit(ScreenEvent.Init.Post event)
	{
		// The < 0 check stops a second Init.Post for a death screen that is already open, such as
		// the one a window resize causes, from restarting the scene clock. Only the first init
		// after a close records a new start.
		if(event.getScreen() instanceof DeathScreen && clientStartMs < 0) {
			clientStartMs = Util.m_137550_();
			//reset laughter anim
			laughterTypes.clear();
			laughterPosX.clear();
			laughterPosY.clear();
		}
	}
	@SubscribeEvent
	public static void onDeathClose(ScreenEvent.Closing event)
	{	
		// Resetting to -1 here is what lets the next onDeathInit record a fresh start time.
		if(event.getScreen() instanceof DeathScreen) {
			//reset variable
			clientStartMs= -1;
		}
	}
	
	/**
	 * Layers appear in stages: the fire background from the start, the idling figure once elapsed
	 * passes 3000, and the message after 6000. Each later call draws over the earlier ones.
	 */
	public static void doFleshMan(GuiGraphics gfx, int w, int h, long elapsed) {
		// Background texture
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/fire_background.png"), elapsed, 12, 29, 2.133f,
				270, 152, 0, 5, 4404);
		// Flesh man idling
		if(elapsed > 3000) {
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/flesh_man_idling.png"), elapsed, 12, 15, 0.48f,
				180, 366, 0, 0, 5490);
		}
		// Message
		if(elapsed > 6000) {
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/flesh_man_message.png"), elapsed, 12, 8, 0.3f,
				1280, 720, 0, -30, 5760);
		}
	}
	
	/**
	 * Background, approaching figure and trees are drawn every frame. Each of the three messages
	 * has its own elapsed window, with blank gaps at 5000 to 5720 and 10720 to 10940, and no
	 * message shows after 16360.
	 */
	public static void doFraudroot(GuiGraphics gfx, int w, int h, long elapsed) {
		// Background texture
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/fraudroot_background.png"), elapsed, 12, 60, GfxUtils.STRETCH,
				28, 16, 0, 0, 960);
		// Fraudroot closing in
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/fraudroot_awakening.png"), elapsed, 1, 25, 1f,
				81, 100, 0, -100, 2500);
		// Scrolling trees
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/trees_passing.png"), elapsed, 12, 115, GfxUtils.COVER,
				178, 100, 0, 0, 11500);
		// Message sequences
		if(elapsed < 5000) {
		   GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/fraudroot_message_1.png"), elapsed, 24, 20, 1.4f,
			240, 135, 0, -40, 2700);
		}
		if(5720 < elapsed && elapsed < 10720) {
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/fraudroot_message_2.png"), elapsed, 24, 20, 1.4f,
				240, 135, 0, -40, 2700);
		}
		if(10940 < elapsed && elapsed < 16360) {
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/fraudroot_message_3.png"), elapsed, 24, 20, 1.4f,
				240, 135, 0, -40, 2700);
		}
	}
	
	public static void doMorsel(GuiGraphics gfx, int w, int h, long elapsed) {
		// Background
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/morsel_background.png"), elapsed, 1, 1, GfxUtils.COVER,
				16, 9, 0, 0, 9);
		// Message
		if(elapsed > 6000) {
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/morsel_message.png"), elapsed, 4, 56, 1f,
				300, 200, 0, -30, 11200);
		}
		// Morsel Biting Flashes
		if(OtherworldConfig.CLIENT.flashingLights.get() && 
				  ((6000 < elapsed && elapsed < 6600) || 
						  (9000 < elapsed && elapsed < 9600) || 
						  (12000 < elapsed && elapsed < 12600) ||
						  (15000 < elapsed && elapsed < 15600))) 
		{
			// offsetMs is the start of whichever bite window elapsed falls in, so the bite
			// animation gets a time that restarts at zero in each window. For elapsed 9300 the
			// second branch sets 9000 and 300 is passed.
			long offsetMs = 0;
			if(elapsed < 6600) {
				offsetMs = 6000;
			} else if (elapsed < 9600){
				offsetMs = 9000;
			} else if(elapsed < 12600) {
				offsetMs = 12000;
			} else if(elapsed < 15600) {
				offsetMs = 15000;
			}
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/morsel_bite.png"), elapsed - offsetMs, 24, 16, 3f,
				240, 135, 0, 50, 2160);
		}
	}
	
	/**
	 * Parallel lists where index i of types, X and Y together describe one laugh. Only addLaughter
	 * appends and only onDeathInit clears, so all three keep equal length.
	 */
	private static ArrayList<Integer> laughterTypes = new ArrayList<Integer>();
	private static ArrayList<Integer> laughterPosX = new ArrayList<Integer>();
	private static ArrayList<Integer> laughterPosY = new ArrayList<Integer>();
	private static Random rand = new Random();
	//Place laughter on random locations
	public static void addLaughter() {
		// The type is 1 or 2, which builds the laughter_1 or laughter_2 texture name in
		// doStarvedAnimals.
		laughterTypes.add(rand.nextInt(2) + 1 ); //2 possible laughter
		// The X offset lies in -250..249.
		laughterPosX.add(rand.nextInt(500) - 250); //Horizontal range
		// Negating nextInt(275) and adding 25 gives -249..25.
		laughterPosY.add(-rand.nextInt(275) + 25); //Vertical range
	}
	
	/**
	 * intro is true when the event string contains starved_animal_1 and selects the laughter
	 * phase; otherwise the TV and message phase draws. In that phase the message's vertical offset
	 * is rerolled each frame to -126 or -125.
	 */
	public static void doStarvedAnimals(GuiGraphics gfx, int w, int h, long elapsed, boolean intro) {
		if(intro) {
			// Laughter
			for (int i = 0; i < laughterTypes.size(); i++) {
				
				//Frame width unique to each laugh
				int frameWidth =  
						laughterTypes.get(i) == 1 ? 30 : 
						laughterTypes.get(i) == 2 ? 26 : 
						20;
				
				ResourceLocation file = new ResourceLocation("horrorjarred:textures/screens/laughter_" + String.valueOf(laughterTypes.get(i)) + ".png");
				GfxUtils.advancedBlit(gfx, w, h, file, elapsed, 12, 2, 2f,
						frameWidth, 22, laughterPosX.get(i), laughterPosY.get(i), 44);
			}
			
			// On the first intro frame the lists are empty. The loop runs 11 times (i from 0 to 10
			// inclusive), and the call below adds one more, seeding 12 laughs. After that the
			// count is at least 12 and only the single call runs, so one laugh is added per
			// rendered frame until the next death screen clears the lists.
			if(laughterTypes.size() < 10) {
				for(int i = 0; i <= 10; i++) {
					addLaughter();
				}
			}
			addLaughter();
		} else {
			// TVs
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/tv_screen.png"), elapsed, 20, 5, GfxUtils.COVER,
				180, 80, 0, 25, 400);
			// Message!!
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/starved_animal_message.png"), elapsed, 1, 1, 0.7f,
				302, 38, 0, -125 + (rand.nextInt(2) - 1), 38); //Random vertical jitter
		}
	}
	
	/**
	 * The assimilation layer gets elapsed minus 200, clamped to 0..6999, while the background gets
	 * the raw elapsed. For example, elapsed 100 passes 0, 3000 passes 2800, and anything from 7199
	 * up, such as 9000, passes 6999.
	 */
	public static void DoConstruct(GuiGraphics gfx, int w, int h, long elapsed) {
		// background
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/construct_deathscreen_bg.png"), elapsed, 12, 14, GfxUtils.COVER,
			100, 76, 0, 0, 1064);
		// Assimilation, clamped to the animation length
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/construct_assimilate.png"), Math.min(Math.max(elapsed - 200, 0), 6999), 8, 56, 1.2f,
			480, 244, 0, 20, 13664);
	}
	
	/**
	 * The background's horizontal offset is (elapsed / 10) % 300 - 80, which cycles through
	 * -80..219 and wraps every 3000 of elapsed. At elapsed 5000 it is 500 % 300 - 80 = 120. The
	 * figure uses the same delay-and-clamp as DoConstruct, and the interference layer needs both
	 * elapsed past 2650 and flashing lights on.
	 */
	public static void DoPartygoer(GuiGraphics gfx, int w, int h, long elapsed) {
		// background walking around
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/partygoer_deathscreen_bg.png"), elapsed, 1,1, GfxUtils.COVER,
			512,128, (int)(elapsed / 10) % 300 - 80, 0, 128);
		// chara idling
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/partygoer_tear.png"), Math.min(Math.max(elapsed - 200, 0), 6999), 12, 58, 1.2f,
			202, 194, 0, 0, 11252);
		// tv interference
		if(elapsed > 2650 && OtherworldConfig.CLIENT.flashingLights.get()) {
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/tv_interference.png"), elapsed, 20, 8, 2.625f,
				480, 365, 0, 0, 2920);
		}
	}
	
	/**
	 * Several layers reroll their offsets or visibility on every render, so the picture jitters
	 * frame to frame.
	 */
	public static void DoPhonic(GuiGraphics gfx, int w, int h, long elapsed) {
		// With flashing lights on, a static layer is drawn with a random offset each frame;
		// otherwise a plain white background takes its place.
		if(OtherworldConfig.CLIENT.flashingLights.get()) {
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/tv_static.png"), elapsed, 24, 5, GfxUtils.COVER,
				270, 180, rand.nextInt(20) - 10, rand.nextInt(20), 900);
		} else {
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/white_background.png"), elapsed, 1, 1, GfxUtils.STRETCH,
					16, 9, 0, 0, 9);
		}
		//Phonic insanity
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/phonic_insanity.png"), elapsed, 24, 24, 0.6f,
			505, 424, rand.nextInt(4) - 2, rand.nextInt(5), 10176);
		//Black pulse
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/black_pulse.png"), elapsed, 18, 13, GfxUtils.STRETCH,
			16, 9, 0, 0, 117);
		// nextInt(5) == 1 holds on about one frame in five, so the first message flickers rather
		// than staying visible.
		if(rand.nextInt(5) == 1) {
			//Message glitch 1
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/phonic_message_1.png"), elapsed, 12, 3, 2f,
				139, 36, 0, -90, 108);
		}
		// The second message needs elapsed past 6000, flashing lights on and a one-in-three roll
		// each frame. It gets a random X offset of -10..9 and a Y offset of -150..-71.
		if(elapsed > 6000 && rand.nextInt(3) == 1 && OtherworldConfig.CLIENT.flashingLights.get()) {	
			//Message glitch 2
			GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/phonic_message_2.png"), elapsed, 12, 8, 3f,
				150, 13, rand.nextInt(20) - 10, -110 + (rand.nextInt(80) - 40), 104);
		}
	}
	
	/**
	 * The idling layer uses the second texture on about one frame in ten. Instead of elapsed it
	 * receives Math.abs(elapsed % 1400 - 700), which falls from 700 to 0 and climbs back every
	 * 1400: elapsed 0 gives 700, 700 gives 0 and 1050 gives 350. Its last argument is a fresh
	 * random float below 1 each frame with flashing lights on, else 1.
	 */
	public static void DoGrief(GuiGraphics gfx, int w, int h, long elapsed) {
		// bg gfx
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/spooky_bg.png"), elapsed, 24, 9, GfxUtils.COVER,
				144,81, 0, 0, 729);
		// griefer idling
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/grief_idling_"
				+ (rand.nextInt(10) == 1 ? "2" : "1") + ".png"), Math.abs(elapsed % 1400 - 700), 10, 7, 0.5f,
			367, 501, -20, -20, 3507,(OtherworldConfig.CLIENT.flashingLights.get() ? rand.nextFloat(1.0f) : 1));
		// text
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/grief_message.png"), elapsed, 24, 12, 1.6f,
			292, 38, 0, -90, 456);
	}
	
	/**
	 * The crawl layer's last argument is nextFloat minus 0.7, floored at 0, so about 70% of frames
	 * give 0 and the rest give up to 0.3; a roll of 0.9 gives 0.2. With flashing lights off it is
	 * fixed at 1.
	 */
	public static void DoSlate(GuiGraphics gfx, int w, int h, long elapsed) {
		//bg noise
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/cavecrasher_static.png"), elapsed, 24, 12, GfxUtils.COVER,
			480, 320, 0, 0, 3840);
		//slate crawl
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/slate_crawling.png"), elapsed, 8, 19, 1.4f,
			217, 156, 0, 0, 2964, (OtherworldConfig.CLIENT.flashingLights.get() ? Math.max(rand.nextFloat(1.0f) - 0.7f, 0f) : 1));
		//slate msg
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/slate_message.png"), elapsed, 24, 9, 1.4f,
			265, 17, 0, -20, 153);
	}
	
	/**
	 * Uses the same static background and random last-argument rule as DoSlate, with the caver
	 * textures and the message placed at -220.
	 */
	public static void DoCaver(GuiGraphics gfx, int w, int h, long elapsed) {
		//bg noise
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/cavecrasher_static.png"), elapsed, 24, 12, GfxUtils.COVER,
			480, 320, 0, 0, 3840);
		//caver walking
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/caver_walk.png"), elapsed, 8, 19, 1.8f,
			203, 300, 0, 0, 3600, (OtherworldConfig.CLIENT.flashingLights.get() ? Math.max(rand.nextFloat(1.0f) - 0.7f, 0f) : 1));
		//caver msg
		GfxUtils.advancedBlit(gfx, w, h, new ResourceLocation("horrorjarred:textures/screens/caver_message.png"), elapsed, 24, 9, 1.4f,
			242, 17, 0, -220, 136);
	}

	/**
	 * Cancels every mouse press on any screen while isActive holds, not just on the death screen;
	 * onDeathKey does the same for key presses.
	 */
	@SubscribeEvent
	public static void onDeathClick(ScreenEvent.MouseButtonPressed.Pre event) {
		if (isActive()) event.setCanceled(true);
	}

	@SubscribeEvent
	public static void onDeathKey(ScreenEvent.KeyPressed.Pre event){
		if(isActive()) event.setCanceled(true);
	}

	/**
	 * Returns false when there is no local player. Otherwise it is true only when the world's
	 * deathscreen_uuid equals the player's m_20149_ value.
	 */
	private static boolean isActive() {
		var mc = Minecraft.m_91087_();
		var entity = mc.f_91074_;
		if (entity == null) return false;
		return HorrorjarredModVariables.WorldVariables.get(entity.m_9236_()).deathscreen_uuid.equals(entity.m_20149_());
	}
		
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		if (event.getScreen() instanceof DeathScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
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
			}
			long ms = Util.m_137550_();
			// elapsed is measured from the start time set in onDeathInit, so every scene restarts
			// when a new death screen opens.
			long elapsed = ms - clientStartMs;
			GuiGraphics gfx = event.getGuiGraphics();
			String deathscreen_event = HorrorjarredModVariables.WorldVariables.get(world).deathscreen_event;
			// Each scene name is tested with contains, so one string can trigger several scenes,
			// drawn in the order of these checks; starved_animal_1 also matches starved_animal.
			if (!deathscreen_event.isEmpty()) 
			{
				if(deathscreen_event.contains("flesh_man")) doFleshMan(gfx, w, h, elapsed);
				if(deathscreen_event.contains("fraudroot")) doFraudroot(gfx, w, h, elapsed);
				if(deathscreen_event.contains("morsel")) doMorsel(gfx, w, h, elapsed);
				if(deathscreen_event.contains("starved_animal")) doStarvedAnimals(gfx, w, h, elapsed, deathscreen_event.contains("starved_animal_1"));
				if(deathscreen_event.contains("construct")) DoConstruct(gfx, w, h, elapsed);
				if(deathscreen_event.contains("partygoer")) DoPartygoer(gfx, w, h, elapsed);
				if(deathscreen_event.contains("phonic")) DoPhonic(gfx, w, h, elapsed);
				if(deathscreen_event.contains("grief")) DoGrief(gfx, w, h, elapsed);
				if(deathscreen_event.contains("slate")) DoSlate(gfx, w, h, elapsed);
				if(deathscreen_event.contains("caver")) DoCaver(gfx, w, h, elapsed);
			}
		}
	}
}
