/*
 * Subscribes to the level tick and, at the end of each tick, may toggle the animals_stare world
 * flag at random. In the "horrorjarred:failure" dimension it can flip on any tick. In the
 * overworld it can flip only once the phase is at least 1. The chances of switching on and off
 * differ, so in each dimension the flag spends most of its time in one state.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnimalsStareEventProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// LevelTickEvent fires in both the START and END phases, so filtering to END gives one
		// roll per level per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Example: in the failure dimension an off flag turns on with chance 0.0005 per tick and
		// an on flag turns off at 0.0001, so it stays on longer. In the overworld it turns on at
		// 0.00001 and off at 0.001, so it stays off longer. Other dimensions never toggle.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:failure"))) ? Math.random() <= (HorrorjarredModVariables.WorldVariables.get(world).animals_stare ? 0.0001 : 0.0005)
				: (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) && ((HorrorjarredModVariables.MapVariables.get(world).phase >= 1) && (Math.random() <= (HorrorjarredModVariables.WorldVariables.get(world).animals_stare ? 0.001 : 0.00001))))) {
			// The flip is written to the WorldVariables obtained for this level and synced.
			HorrorjarredModVariables.WorldVariables.get(world).animals_stare = !HorrorjarredModVariables.WorldVariables.get(world).animals_stare;
			HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
