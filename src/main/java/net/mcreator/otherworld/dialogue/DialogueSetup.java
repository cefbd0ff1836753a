package net.mcreator.otherworld.dialogue;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/** Mod-bus hookup: loads the dialogue library and registers the dialogue network on
 *  common setup. The nested {@link ForgeBus} handles player events. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DialogueSetup {
	/**
	 * Player and living events fire on the Forge bus, not the mod bus, so they need this separate
	 * subscriber.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class ForgeBus {
		/** Seed version stored in {@code dialogue_version}; a player below it gets the
		 *  starter topics once on login. */
		private static final int DIALOGUE_VERSION = 1;

		/** Taking damage cancels any open dialogue and restores the HUD. */
		@SubscribeEvent
		public static void onHurt(LivingHurtEvent event) {
			// LivingHurtEvent fires for every living entity; only server players carry dialogue
			// state.
			if (event.getEntity() instanceof ServerPlayer player)
				DialogueSession.close(player);
		}

		/** Respawn cancels any open dialogue and restores the HUD. */
		@SubscribeEvent
		public static void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				DialogueSession.close(player);
		}

		/** Death cancels any open dialogue (deferred to the server thread). */
		@SubscribeEvent
		public static void onClone(PlayerEvent.Clone event) {
			// isWasDeath skips clones from dimension changes. The close is queued with execute
			// rather than run inside the clone event.
			if (event.isWasDeath() && event.getEntity() instanceof ServerPlayer player)
				player.f_8924_.execute(() -> DialogueSession.close(player));
		}

		/** Closes any open dialogue on login and seeds the starter topics once per
		 *  {@code DIALOGUE_VERSION}, guarded by {@code dialogue_version}. */
		@SubscribeEvent
		public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
			if (!(event.getEntity() instanceof ServerPlayer player))
				return;
			// Clears a node left stored from the last session, which would otherwise make start()
			// ignore every trigger.
			DialogueSession.close(player);
			HorrorjarredModVariables.PlayerVariables vars = player
					.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HorrorjarredModVariables.PlayerVariables());
			// Without the capability, defaults make the seed run but the version write below is
			// skipped, so seeding repeats next login.
			int currentVersion = (int) vars.dialogue_version;
			if (currentVersion >= DIALOGUE_VERSION)
				return;
			// One block per version step, so a player already at an older version receives only
			// the topics added after it.
			if (currentVersion < 1) {
				// add() is idempotent, so reseeding an existing player creates no duplicates.
				DialogueTopics.add(player, "mentor:why_hurt");
				DialogueTopics.add(player, "mentor:who_are_you");
				DialogueTopics.add(player, "mentor:what_is_this_place");
				DialogueTopics.add(player, "dreamer:who_are_you");
				DialogueTopics.add(player, "echo:here_to_save");
				DialogueTopics.add(player, "dreamer:saved_echo_1");
				DialogueTopics.add(player, "mentor:watcher_1");
				DialogueTopics.add(player, "mentor:fraudroot_1");
				DialogueTopics.add(player, "mentor:morsel_1");
				DialogueTopics.add(player, "mentor:spires_1");
				DialogueTopics.add(player, "delver:how_do_you_feel_1");
				DialogueTopics.add(player, "delver:twisted_variants_1");
				DialogueTopics.add(player, "delver:malachite_1");
				DialogueTopics.add(player, "delver:ruby_1");
				DialogueTopics.add(player, "ruler:why_spirits_1");
				DialogueTopics.add(player, "jester:what_happened_you_1");
				DialogueTopics.add(player, "jester:the_operator_1");
				DialogueTopics.add(player, "jester:who_else_trapped_1");
			}
			player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(cap -> {
						cap.dialogue_version = DIALOGUE_VERSION;
						cap.syncPlayerVariables(player);
					});
		}
	}

	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs this after parallel setup, loading the library before the network is
		// registered.
		event.enqueueWork(() -> {
			DialogueLibrary.load();
			DialogueNetwork.register();
		});
	}
}
