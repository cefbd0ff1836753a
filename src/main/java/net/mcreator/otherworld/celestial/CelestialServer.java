package net.mcreator.otherworld.celestial;

import java.util.Map;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// Server authority for "celestial thieves": each suppressor mob (Moon Monger /
// Sun Monger) is ALONE the thing stealing that star — killing one restores it.
// Thefts are NOT stored state: the stolen-bits are recomputed every second from
// which suppressors are alive in the overworld, so killing one clears it promptly.
public class CelestialServer {
	/**
	 * Keys are entity paths checked only under the horrorjarred namespace. Adding a thief means
	 * adding its path and a free bit here.
	 */
	private static final Map<String, Byte> THIEVES = Map.of(
			"moon_monger", CelestialNetwork.MOON_HIDDEN,
			"sun_monger", CelestialNetwork.SUN_HIDDEN);
	private static final int CHECK_INTERVAL = 20;

	/**
	 * -1 is not a valid flag set, since flags only range from 0 to 7. The first check after start
	 * therefore always broadcasts.
	 */
	private static int lastFlags = -1;

	public static byte compute(MinecraftServer server) {
		ServerLevel ow = server.m_129783_();
		byte f = 0;
		for (Entity e : ow.m_8583_()) {
			if (!e.m_6084_())
				continue;
			ResourceLocation key = EntityType.m_20613_(e.m_6095_());
			// Entities from other namespaces never count, even if their path matches a thief name.
			if (!key.m_135827_().equals("horrorjarred"))
				continue;
			Byte bit = THIEVES.get(key.m_135815_());
			if (bit != null)
				f |= bit;
		}
		// Dread Moon — a server-owned mode (not a suppressor entity), read from the
		// overworld's map variables.
		if (HorrorjarredModVariables.MapVariables.get(ow).is_dread_moon)
			f |= CelestialNetwork.DREAD_MOON;
		return f;
	}

	/**
	 * Sends even if nothing changed and records the flags, so the next tick check won't resend the
	 * same state.
	 */
	public static void refresh(MinecraftServer server) {
		byte f = compute(server);
		lastFlags = f;
		CelestialNetwork.broadcast(server, f);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModBus {
		@SubscribeEvent
		public static void setup(FMLCommonSetupEvent e) {
			e.enqueueWork(CelestialNetwork::register);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class ForgeBus {
		@SubscribeEvent
		public static void onServerTick(TickEvent.ServerTickEvent e) {
			if (e.phase != TickEvent.Phase.END)
				return;
			MinecraftServer s = e.getServer();
			// Runs only on multiples of CHECK_INTERVAL to keep the entity scan rare.
			if (s.m_129921_() % CHECK_INTERVAL != 0)
				return;
			byte f = compute(s);
			// Only changes are broadcast. Players who join later get their state from onLogin
			// instead.
			if (f != lastFlags) {
				lastFlags = f;
				CelestialNetwork.broadcast(s, f);
			}
		}

		@SubscribeEvent
		public static void onLogin(PlayerEvent.PlayerLoggedInEvent e) {
			if (e.getEntity() instanceof ServerPlayer sp) {
				// Computed fresh for the joining player, because the tick only broadcasts on
				// change.
				CelestialNetwork.sendTo(sp, compute(sp.f_8924_));
			}
		}

		@SubscribeEvent
		public static void onServerStopped(ServerStoppedEvent e) {
			// Clearing this makes the next server in the same process broadcast its first state.
			lastFlags = -1;
		}
	}
}
