/*
 * Drives a day cycle for the pre_classic dimension from one shared counter in the map variables.
 * Each end-phase tick, the counter grows by one and is synced. Each player in that level is then
 * checked against multiples of the counter to run the day, sunset or night procedure and to set
 * the matching flags. The server also shows each of those players the raw counter in the action
 * bar.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PreClassicTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The timer advances on the pre_classic level's end-phase tick while in_pre_classic is set.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))
				&& HorrorjarredModVariables.MapVariables.get(world).in_pre_classic) {
			HorrorjarredModVariables.MapVariables.get(world).pre_classic_cycle_timer = HorrorjarredModVariables.MapVariables.get(world).pre_classic_cycle_timer + 1;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			// The handlers run once per matching player, so with two players each handler fires
			// twice on that tick. Looping over a copy keeps the loop apart from any change to the
			// level's player list.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))) {
					// Order matters: every multiple of 3600 is also a multiple of 1200 and 1800,
					// so 3600 is tested first. One cycle therefore gives sunset at 1200, night at
					// 1800, sunset again at 2400 and day at 3600. 1200 and 1800 share no smaller
					// multiple, so their order changes nothing.
					if (HorrorjarredModVariables.MapVariables.get(world).pre_classic_cycle_timer % 3600 == 0) {
						PreClassicDayProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						HorrorjarredModVariables.MapVariables.get(world).pre_classic_night = false;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					} else if (HorrorjarredModVariables.MapVariables.get(world).pre_classic_cycle_timer % 1200 == 0) {
						PreClassicSunsetProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator);
						HorrorjarredModVariables.MapVariables.get(world).pre_classic_sunset = true;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					} else if (HorrorjarredModVariables.MapVariables.get(world).pre_classic_cycle_timer % 1800 == 0) {
						// Night is the only branch that changes both flags: it sets night and
						// clears sunset.
						PreClassicNightProcedure.execute(world);
						HorrorjarredModVariables.MapVariables.get(world).pre_classic_night = true;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
						HorrorjarredModVariables.MapVariables.get(world).pre_classic_sunset = false;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					}
					// Passing true shows the text in the action bar rather than the chat.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("" + HorrorjarredModVariables.MapVariables.get(world).pre_classic_cycle_timer), true);
				}
			}
		}
	}
}
