/*
 * Hooks the notes channel into mod startup and pushes each player's stored CSV to them when they
 * join.
 */
package net.mcreator.otherworld.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class NotesSetup {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModBus {
		@SubscribeEvent
		public static void setup(FMLCommonSetupEvent event) {
			// Registration is queued onto the main thread rather than run on the parallel setup
			// thread.
			event.enqueueWork(NotesNetwork::register);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class ForgeBus {
		// Always send the authoritative CSV on login, so the collected set is
		// correct from join.
		@SubscribeEvent
		public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
			if (!(event.getEntity() instanceof ServerPlayer sp))
				return;
			// An empty focus id marks this as a login sync rather than a fresh collection.
			NotesNetwork.syncTo(sp, NoteCollection.getCsv(sp), "");
		}
	}
}
