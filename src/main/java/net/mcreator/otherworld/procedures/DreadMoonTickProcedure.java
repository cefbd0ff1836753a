/*
 * Runs once per level tick and drives the dread moon cycle in the Level.f_46428_ dimension, but
 * only while the server config enables it. While a dread moon is active, it ends it through
 * EndDreadMoonProcedure once _lvl.m_46461_() returns true. Otherwise it rolls for a new moon. On a
 * successful roll it starts the moon, raises the saved dread_moon_count and syncs the map
 * variables to clients.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DreadMoonTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so each level tick runs at most one check rather than
		// two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Runs the same logic without an event, for callers outside the tick subscription.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_ && (OtherworldConfig.SERVER.dreadMoonEnabled.get())) {
			// A new moon is rolled only when phase is at least 2 and the time of day is exactly 13000.
			// Each past moon lowers the threshold by 0.02, so after five moons it is 0.10 lower.
			if (HorrorjarredModVariables.MapVariables.get(world).is_dread_moon) {
				// A world that is not a Level can never end an active moon here.
				if (world instanceof Level _lvl && _lvl.m_46461_()) {
					EndDreadMoonProcedure.execute(world);
				}
			} else if (HorrorjarredModVariables.MapVariables.get(world).phase >= 2
					&& world.m_8044_() % 24000 == 13000
					&& Math.random() <= OtherworldConfig.SERVER.dreadMoonChance.get() / 100 - HorrorjarredModVariables.MapVariables.get(world).dread_moon_count * 0.02) {
				StartDreadMoonProcedure.execute(world);
				// The count goes up only after StartDreadMoonProcedure has run, so the next roll
				// uses the lower threshold. syncData then sends the new count.
				HorrorjarredModVariables.MapVariables.get(world).dread_moon_count = HorrorjarredModVariables.MapVariables.get(world).dread_moon_count + 1;
				HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
