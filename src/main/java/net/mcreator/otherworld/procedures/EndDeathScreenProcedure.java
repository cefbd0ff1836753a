/*
 * Once per player tick, finishes a forced death-screen sequence for the player whose m_20149_()
 * string matches the saved deathscreen_uuid. When the time from Util.m_137550_() reaches
 * deathscreen_end_ms, the event "starved_animal_1" chains to a second stage through
 * ForceDeathScreenProcedure. Any other event clears the player's hide_vanilla_overlays flag and
 * resets deathscreen_event and deathscreen_uuid to empty strings.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.Util;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EndDeathScreenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (HorrorjarredModVariables.WorldVariables.get(world).deathscreen_uuid.equals(entity.m_20149_())) {
			// An empty event means no sequence is pending, so the timer is not checked.
			if (!HorrorjarredModVariables.WorldVariables.get(world).deathscreen_event.isEmpty()) {
				if (Util.m_137550_() >= HorrorjarredModVariables.WorldVariables.get(world).deathscreen_end_ms) {
					if (HorrorjarredModVariables.WorldVariables.get(world).deathscreen_event.equals("starved_animal_1")) {
						// The first stage clears nothing here. It hands off with 17500, the next
						// event name "starved_animal_2" and a sound or resource id.
						ForceDeathScreenProcedure.execute(world, entity, 17500, "starved_animal_2", "horrorjarred:starved_animal_death");
					} else {
						{
							boolean _setval = (false);
							entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hide_vanilla_overlays = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The event is cleared first, so the isEmpty check already stops further
						// handling even before the uuid is reset. Each reset is synced separately.
						HorrorjarredModVariables.WorldVariables.get(world).deathscreen_event = "";
						HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
						HorrorjarredModVariables.WorldVariables.get(world).deathscreen_uuid = "";
						HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
