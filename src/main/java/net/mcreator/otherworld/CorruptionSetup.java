/*
 * Registers the corruption channel's message during common setup, so server packets can be sent
 * once loading ends.
 */
package net.mcreator.otherworld;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/** Registers the corruption network channel at common setup. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptionSetup {
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs registration on the main thread after the parallel setup handlers
        // finish.
        event.enqueueWork(CorruptionNetwork::register);
    }
}
