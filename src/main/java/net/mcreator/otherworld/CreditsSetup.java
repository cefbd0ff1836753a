/*
 * Two nested subscribers split by event bus. The mod-bus one registers the credits channel at
 * common setup. The Forge-bus one cancels damage to server players whose credits flag is set.
 */
package net.mcreator.otherworld;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registers the credits network channel + keeps the player invulnerable while
 * the credits are rolling.
 */
public class CreditsSetup {
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBus {
        @SubscribeEvent
        public static void setup(FMLCommonSetupEvent e) {
            // Registration is deferred to the main thread after parallel setup.
            e.enqueueWork(CreditsNetwork::register);
        }
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeBus {
        @SubscribeEvent
        public static void invuln(LivingHurtEvent e) {
            if (!(e.getEntity() instanceof ServerPlayer p)) return;
            boolean playing = p.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new HorrorjarredModVariables.PlayerVariables()).is_credits_playing;
            // Cancelling the hurt event drops the damage before it applies, so the player can't
            // die during the roll.
            if (playing) e.setCanceled(true);
        }
    }
}
