/*
 * Runs FailurePlayerEntersDimensionProcedure for a player whose dimension change ends in
 * horrorjarred:failure. Changes to any other dimension, including leaving failure, do nothing.
 */
package net.mcreator.otherworld.world.dimension;

import net.mcreator.otherworld.procedures.FailurePlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FailureDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Only the entity is passed, so the procedure gets no level or position.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:failure"))) {
			FailurePlayerEntersDimensionProcedure.execute(entity);
		}
	}
}
