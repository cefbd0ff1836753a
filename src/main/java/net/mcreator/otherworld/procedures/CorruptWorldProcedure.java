/*
 * Sends every player a corruption packet on each tick while their corrupt_world_ticks counter is
 * above zero, then lowers the counter by one. The counter works as a duration: a value of N means
 * N ticks of packets.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.CorruptionNetwork;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CorruptWorldProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handled once per player tick, in the END phase.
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
		double count = 0;
		double duration_ticks = 0;
		// If the capability is missing, a fresh default PlayerVariables is read instead of
		// failing.
		if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).corrupt_world_ticks > 0) {
			// Both bounds are inclusive: the count is 4 to 12, and the duration is 5 to 35 ticks.
			// Both are drawn anew on every tick.
			count = Mth.m_216271_(RandomSource.m_216327_(), 4, 12);
			duration_ticks = Mth.m_216271_(RandomSource.m_216327_(), 5, 35);
			// Only a ServerPlayer can receive the packet, but the counter is lowered either way.
			if (entity instanceof ServerPlayer _ent) {
				CorruptionNetwork.sendTo(_ent, (int) count, (int) duration_ticks);
			}
			double setval = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).corrupt_world_ticks - 1;
			// The new value is written and synced only when the capability exists; otherwise the
			// counter stays as it is.
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.corrupt_world_ticks = setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
