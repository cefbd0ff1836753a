/*
 * Runs a countdown stored in each player's fake_paracosm_coming_tick at the end of every player
 * tick in the Level.f_46428_ dimension. While the count is positive, it sometimes broadcasts a
 * garbled "coming" line, more often as the count gets smaller, then lowers the count by one. When
 * the count reaches zero it waits 80 ticks, then announces arrival, spawns a "stretch" near where
 * the player was, marks the world-wide fake_paracosm_done flag, clears fake_paracosm_exists, and
 * hands a new StalkerStretchEntity to AddEntityToOverworldIntrudersProcedure.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.StalkerStretchEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FakeParacosmComingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the countdown moves once per tick rather than twice.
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
		double freq = 0;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// Without the capability, reads fall back to a fresh PlayerVariables and the ifPresent
			// writes below do nothing.
			if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HorrorjarredModVariables.PlayerVariables())).fake_paracosm_coming_tick > 0) {
				// The divisor is rolled between 0.9 and 1.1 times sqrt(count × 8). A count of 360
				// gives sqrt(2880) ≈ 53.7, so a divisor from 48 to 59. A count of 1 gives sqrt(8)
				// ≈ 2.8, so the divisor is 3 and lines come far more often.
				freq = Math.sqrt((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HorrorjarredModVariables.PlayerVariables())).fake_paracosm_coming_tick * 8);
				if (world.m_8044_() % Mth.m_216271_(RandomSource.m_216327_(), (int) Math.round(freq * 0.9), (int) Math.round(freq * 1.1)) == 0 && !world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_(CorruptTextProcedure.execute("<xXparacosmXx>") + " " + CorruptTextProcedure.execute("coming")),
										false);
				}
				{
					double _setval = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HorrorjarredModVariables.PlayerVariables())).fake_paracosm_coming_tick - 1;
					entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fake_paracosm_coming_tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// An exact zero test. Since the outer check needs a count above 0, the delayed
				// arrival is queued only on the tick the count drops from 1 to 0.
				if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HorrorjarredModVariables.PlayerVariables())).fake_paracosm_coming_tick == 0) {
					// The lambda keeps the player's x, y and z from this tick, so the stretch
					// spawns there even if the player moves during the 80-tick wait.
					HorrorjarredMod.queueServerWork(80, () -> {
						if (!world.m_5776_()) {
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<xXparacosmXx> I'm here"), false);
						}
						SpawnEntityNearbyProcedure.execute(world, x, y, z, "stretch");
						{
							boolean _setval = true;
							HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_done = _setval;
							HorrorjarredModVariables.MapVariables.get(world).syncData(world);
						}
						{
							boolean _setval = false;
							HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_exists = _setval;
							HorrorjarredModVariables.MapVariables.get(world).syncData(world);
						}
						// The entity is only constructed here and passed on, and it is null when
						// the world is not a Level.
						AddEntityToOverworldIntrudersProcedure.execute(world,
								(world instanceof Level _lvl ? new StalkerStretchEntity(HorrorjarredModEntities.STALKER_STRETCH.get(), _lvl) : null));
					});
				}
			}
		}
	}
}
