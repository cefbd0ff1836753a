/*
 * On each living-entity tick, counts the persistent despawn_timer down by one for entities marked
 * has_despawn_timer, and discards the entity once the timer reaches zero. The countdown runs on
 * both sides, but removal happens only on the server.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DespawnTimerTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("has_despawn_timer")) {
			// A missing despawn_timer reads as 0, so a marked entity with no timer drops to -1 and
			// is removed on its first server tick.
			entity.getPersistentData().m_128347_("despawn_timer", (entity.getPersistentData().m_128459_("despawn_timer") - 1));
			if (entity.getPersistentData().m_128459_("despawn_timer") <= 0 && !world.m_5776_())
				entity.m_146870_();
		}
	}
}
