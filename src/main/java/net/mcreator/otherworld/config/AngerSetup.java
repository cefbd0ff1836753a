package net.mcreator.otherworld.config;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Seeds world anger with {@code startingAnger} on a brand-new save, detected by
 * the overworld's game time reading 0 at server start.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AngerSetup {
	@SubscribeEvent
	public static void onServerStarted(ServerStartedEvent e) {
		ServerLevel overworld = e.getServer().m_129783_();
		// Game time is 0 only at the first start of a new save. Every later start returns here, so
		// startingAnger is applied once.
		if (overworld.m_46467_() != 0)
			return;
		int start = OtherworldConfig.SERVER.startingAnger.get();
		if (start <= 0)
			return;
		HorrorjarredModVariables.MapVariables vars = HorrorjarredModVariables.MapVariables.get(overworld);
		// The value is added to any stored anger, not assigned over it.
		vars.anger += start;
		vars.syncData(overworld);
	}
}
