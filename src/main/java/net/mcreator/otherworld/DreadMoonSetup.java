package net.mcreator.otherworld;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DreadMoonSetup {
	// MOD bus: common setup to register channel
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModBus {
		@SubscribeEvent
		public static void onCommonSetup(FMLCommonSetupEvent e) {
			// register this packet, and others if there are any
			e.enqueueWork(() -> {
				// enqueueWork runs these on the main thread, not during parallel mod setup.
				CorruptionNetwork.register();
				CreditsNetwork.register();
				DreadMoonNetwork.register();
			});
		}
	}
	
	// FORGE bus: send the flag when a player logs in, mark a player who dies during it
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class ForgeBus {
		@SubscribeEvent
		public static void onLogin(PlayerEvent.PlayerLoggedInEvent e) {
			// Only the flag's value at login is sent here. A player joining during a dread moon
			// gets true straight away.
			if (e.getEntity() instanceof ServerPlayer sp
					&& sp.m_9236_() instanceof ServerLevel level) {
				boolean dread = HorrorjarredModVariables.MapVariables.get(level).is_dread_moon;
				DreadMoonNetwork.sendTo(sp, dread);
			}
		}

		// a player who dies in the overworld during the moon does not survive it
		@SubscribeEvent
		public static void onDeath(LivingDeathEvent e) {
			if (e.getEntity() instanceof ServerPlayer sp && sp.m_9236_().m_46472_() == Level.f_46428_
					&& HorrorjarredModVariables.MapVariables.get(sp.m_9236_()).is_dread_moon) {
				sp.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.died_in_dread_moon = true;
					capability.syncPlayerVariables(sp);
				});
			}
		}
	}
}
