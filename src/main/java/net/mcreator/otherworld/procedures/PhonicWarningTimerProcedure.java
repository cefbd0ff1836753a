/*
 * Counts down the phonic warning at the end of every level tick and, on the tick the countdown
 * reaches 1200, spawns a warning near one player. While phonic_warning is set, phonic_timer drops
 * by one and is synced each tick. At zero or below, the warning is switched off. The public
 * execute runs the same step outside the tick event.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhonicWarningTimerProcedure {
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
		boolean spawned = false;
		// Example: a timer set to 1201 reaches 1200 on its first tick and tries a spawn, then
		// reaches 0 and ends the warning 1200 ticks later.
		if (HorrorjarredModVariables.WorldVariables.get(world).phonic_warning) {
			HorrorjarredModVariables.WorldVariables.get(world).phonic_timer = HorrorjarredModVariables.WorldVariables.get(world).phonic_timer - 1;
			HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
			if (HorrorjarredModVariables.WorldVariables.get(world).phonic_timer <= 0) {
				HorrorjarredModVariables.WorldVariables.get(world).phonic_warning = false;
				HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
			} else if (HorrorjarredModVariables.WorldVariables.get(world).phonic_timer == 1200) {
				for (int index0 = 0; index0 < 200; index0++) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// A player qualifies when no PhonicEntity is inside a 112-block box
						// centred on them (56 blocks each way), IsPlayerSurvivingProcedure accepts
						// them and they are in the cafe dimension. The first match ends both
						// loops, so at most one warning spawns per call.
						if (world
								.m_6443_(PhonicEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), 112, 112, 112), e -> true)
								.isEmpty()
								&& IsPlayerSurvivingProcedure.execute(entityiterator)
								&& (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:cafe")))) {
							SpawnPhonicWarningProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20189_());
							spawned = true;
						}
						if (spawned)
							break;
					}
					if (spawned)
						break;
				}
			}
		}
	}
}
