/*
 * Runs on every living entity's tick and, when the entity's type id is on a fixed list and
 * CheckOverworldIntruderProcedure agrees, hands it to AddEntityToOverworldIntrudersProcedure. The
 * public two-argument execute runs the same check without an event.
 */
package net.mcreator.otherworld.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OverworldIntruderTickProcedure {
	/**
	 * Matched as exact "namespace:path" strings against the entity type's registry key.
	 */
	private static final List<String> INTRUDERS = List.of("horrorjarred:phonic", "horrorjarred:slate", "horrorjarred:starved_cow", "horrorjarred:starved_pig", "horrorjarred:starved_chicken", "horrorjarred:starved_sheep", "horrorjarred:skin_reaper_fake", "horrorjarred:fraudroot", "horrorjarred:caver", "horrorjarred:sun_monger", "horrorjarred:moon_monger", "horrorjarred:morsel", "horrorjarred:partygoer", "horrorjarred:prisoner", "horrorjarred:flesh_man");

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Client-side levels are skipped so the work happens once, on the server.
		if (entity == null || world.m_5776_())
			return;
		// The list test comes first, so the check procedure runs only for listed types.
		if (INTRUDERS.contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()) && CheckOverworldIntruderProcedure.execute(world, entity))
			AddEntityToOverworldIntrudersProcedure.execute(world, entity);
	}
}
