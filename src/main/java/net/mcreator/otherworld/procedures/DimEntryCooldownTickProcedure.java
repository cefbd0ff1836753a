/*
 * Once per server tick, lowers the world-wide dim_entry_cooldown map variable by one while it is
 * positive and syncs the new value.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DimEntryCooldownTickProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The overworld level is the one used to look up the map variables.
			execute(event, event.getServer().m_129783_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The positive check keeps the counter from going below zero, so 20 reaches 0 after 20
		// ticks and then stays there.
		if (HorrorjarredModVariables.MapVariables.get(world).dim_entry_cooldown > 0) {
			HorrorjarredModVariables.MapVariables.get(world).dim_entry_cooldown = HorrorjarredModVariables.MapVariables.get(world).dim_entry_cooldown - 1;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
