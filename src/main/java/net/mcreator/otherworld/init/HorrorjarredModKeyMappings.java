/*
 * Defines three client key mappings, on R, H and G in the misc category, registers them, and turns
 * their state changes into network messages. Each mapping overrides m_7249_ to catch edges: a
 * press sends type 0 to the server through PACKET_HANDLER, runs the same pressAction on the client
 * and stamps the time, while a release sends type 1 with the milliseconds held. The stamps are
 * static fields here; two are package-private so PreClassicRespawnKeyMapping and
 * PreClassicSpawnMobKeyMapping can write them. KeyEventListener calls m_90859_ on all three every
 * client tick while f_91080_ is null.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.network.TamedConstructShootMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HorrorjarredModKeyMappings {
	public static final KeyMapping TAMED_CONSTRUCT_SHOOT = new KeyMapping("key.horrorjarred.tamed_construct_shoot", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change of state counts, so repeated calls with the same value send nothing.
			if (isDownOld != isDown && isDown) {
				HorrorjarredMod.PACKET_HANDLER.sendToServer(new TamedConstructShootMessage(0, 0));
				TamedConstructShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				TAMED_CONSTRUCT_SHOOT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 5000 ms and a release at 5350 ms give dt = 350.
				int dt = (int) (System.currentTimeMillis() - TAMED_CONSTRUCT_SHOOT_LASTPRESS);
				HorrorjarredMod.PACKET_HANDLER.sendToServer(new TamedConstructShootMessage(1, dt));
				TamedConstructShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long TAMED_CONSTRUCT_SHOOT_LASTPRESS = 0;
	public static final KeyMapping PRE_CLASSIC_RESPAWN = new PreClassicRespawnKeyMapping("key.horrorjarred.pre_classic_respawn", GLFW.GLFW_KEY_H, "key.categories.misc");
	static long PRE_CLASSIC_RESPAWN_LASTPRESS = 0;
	public static final KeyMapping PRE_CLASSIC_SPAWN_MOB = new PreClassicSpawnMobKeyMapping("key.horrorjarred.pre_classic_spawn_mob", GLFW.GLFW_KEY_G, "key.categories.misc");
	static long PRE_CLASSIC_SPAWN_MOB_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TAMED_CONSTRUCT_SHOOT);
		event.register(PRE_CLASSIC_RESPAWN);
		event.register(PRE_CLASSIC_SPAWN_MOB);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TAMED_CONSTRUCT_SHOOT.m_90859_();
				PRE_CLASSIC_RESPAWN.m_90859_();
				PRE_CLASSIC_SPAWN_MOB.m_90859_();
			}
		}
	}
}
