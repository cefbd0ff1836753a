/*
 * Schedules overworld intruder spawns for each server player. At the end of each player tick it
 * checks, every 20 game ticks, whether intruder_next_time has passed and then tries
 * AttemptSpawnOverworldIntruderProcedure. The next time is stored in the player's synced
 * capability. A missing or non-positive time is only scheduled, never spawned on.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IntruderSchedulerProcedure {

	private static final long RETRY_TICKS = 200L;
	private static final long CHECK_INTERVAL = 20L;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof ServerPlayer player))
			return;
		if (world.m_5776_())
			return;
		if (!(world instanceof Level level))
			return;
		if (!level.m_46472_().m_135782_().toString().equals("minecraft:overworld"))
			return;

		long now = level.m_46467_();
		// The modulo uses the level's shared time, so all players check on the same ticks and a
		// due time between checks fires at the next multiple of 20.
		if (now % CHECK_INTERVAL != 0L)
			return;
		double nextTime = getVars(player).intruder_next_time;

		if (nextTime <= 0.0) {
			scheduleNext(world, player, now);
			return;
		}

		if (now < nextTime)
			return;

		boolean spawned = AttemptSpawnOverworldIntruderProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);

		if (spawned) {
			scheduleNext(world, player, now);
		} else {
			// A failed spawn retries 200 ticks later instead of drawing a new random delay.
			setNextTime(player, now + RETRY_TICKS);
		}
	}

	private static void scheduleNext(LevelAccessor world, ServerPlayer player, long now) {
		OtherworldConfig.Server cfg = OtherworldConfig.SERVER;
		double anger = HorrorjarredModVariables.MapVariables.get(world).anger;

		// With anger 0, pityCap 1 and intruderFrequency 1, minDays is 0.9 and maxDays 1.1, so a
		// random factor of 0.5 gives 1.0 day, 24000 ticks; higher anger lowers both bounds.
		double minDays = 0.4 + 1.0 / (anger + 2.0);
		double maxDays = (0.6 + 1.0 / (anger / 4.0 + 2.0)) * cfg.pityCap.get();

		double meanDays = (minDays + (maxDays - minDays) * world.m_213780_().m_188500_()) / cfg.intruderFrequency.get();

		double meanTicks = meanDays * 24000.0;
		setNextTime(player, now + (long) meanTicks);
	}

	private static HorrorjarredModVariables.PlayerVariables getVars(ServerPlayer p) {
		return p.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables());
	}

	private static void setNextTime(ServerPlayer p, double value) {
		p.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.intruder_next_time = value;
			capability.syncPlayerVariables(p);
		});
	}
}
