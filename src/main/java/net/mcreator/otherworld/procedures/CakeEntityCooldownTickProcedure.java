/*
 * Counts each player's cake_entity_cooldown capability value down by one per player tick while it
 * is above zero, and syncs each new value at once. The public execute runs one step by hand, and
 * the event path passes the tick event along.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CakeEntityCooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the counter drops once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the read falls back to a new PlayerVariables object and
		// ifPresent below writes nothing. The positive check stops the count at zero, so 1 becomes
		// 0 and then stays there.
		if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).cake_entity_cooldown > 0) {
			double _setval = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).cake_entity_cooldown - 1;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cake_entity_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
