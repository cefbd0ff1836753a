/*
 * Builds up a darkness mood for each player from light levels and fires darkness events once it is
 * high enough. Forge calls onPlayerTick for every player tick. Every 20 world ticks, execute adds
 * 15 minus a sampled light level to the player's stored darkness_mood and syncs it. Once the value
 * reaches 30000, it runs DarknessEventsProcedure for surviving players and resets the value to 0;
 * a negative value is also reset to 0.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarknessMoodProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the update runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sampleX = 0;
		double sampleY = 0;
		double sampleZ = 0;
		// The mood is sampled only when the world's time is a multiple of 20. In full darkness
		// (light 0) each sample adds 15, so reaching 30000 takes 2000 samples, or 40000 ticks.
		if (world.m_8044_() % 20 == 0) {
			// Each offset is a random integer from -8 to 8 inclusive. The offset position is used
			// only for the light sample when the sky is not visible from the player's block.
			sampleX = (x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8));
			sampleY = (y + Mth.m_216271_(RandomSource.m_216327_(), -8, 8));
			sampleZ = (z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8));
			// darkness builds up by 15 minus the light around the player
			double _setval = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HorrorjarredModVariables.PlayerVariables())).darkness_mood + 15
					- (world.m_46861_(BlockPos.m_274561_(x, y, z)) ? world.m_46803_(BlockPos.m_274561_(x, y, z))
							: world.m_8055_(BlockPos.m_274561_(sampleX, sampleY, sampleZ)).getLightEmission(world, BlockPos.m_274561_(sampleX, sampleY, sampleZ)));
			// If the player lacks the capability, ifPresent does nothing and the computed value is
			// dropped; the checks below then read a fresh default each time.
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.darkness_mood = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The reset to 0 happens whether or not the player counts as surviving, so a player
			// who is not surviving has the counter cleared without an event.
			if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HorrorjarredModVariables.PlayerVariables())).darkness_mood >= 30000) {
				if ((IsPlayerSurvivingProcedure.execute(entity))) {
					DarknessEventsProcedure.execute(world, x, y, z);
				}
				double _setval1 = 0;
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.darkness_mood = _setval1;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HorrorjarredModVariables.PlayerVariables())).darkness_mood < 0) {
				double _setval1 = 0;
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.darkness_mood = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
