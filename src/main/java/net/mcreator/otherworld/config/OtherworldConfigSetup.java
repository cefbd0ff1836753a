/*
 * During mod construction, registers the client, server and common specs from OtherworldConfig
 * with Forge, each under its own horrorjarred file name. Forge then loads these files and fires
 * the loading events that OtherworldConfigCache listens for.
 */
package net.mcreator.otherworld.config;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

/** Registers the three config specs under the mod's own file names during mod construction. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldConfigSetup {
	@SubscribeEvent
	public static void onConstruct(FMLConstructModEvent e) {
		ModLoadingContext ctx = ModLoadingContext.get();
		ctx.registerConfig(ModConfig.Type.CLIENT, OtherworldConfig.CLIENT_SPEC, "horrorjarred-client.toml");
		// Forge loads a SERVER-type file with each world, not at startup.
		ctx.registerConfig(ModConfig.Type.SERVER, OtherworldConfig.SERVER_SPEC, "horrorjarred-server.toml");
		ctx.registerConfig(ModConfig.Type.COMMON, OtherworldConfig.COMMON_SPEC, "horrorjarred-common.toml");
	}
}
