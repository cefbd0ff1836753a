/*
 * Tracks the pre classic dimension. Leaving it runs PreClassicPlayerLeavesDimensionProcedure, and
 * entering it sets the world's in_pre_classic map variable to true and syncs it.
 */
package net.mcreator.otherworld.world.dimension;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.procedures.PreClassicPlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PreClassicDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		// The leave check runs before the enter check, and both are tested on every change, so a
		// move between two other dimensions does nothing.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))) {
			PreClassicPlayerLeavesDimensionProcedure.execute(world);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))) {
			// The flag is only ever set to true here.
			HorrorjarredModVariables.MapVariables.get(world).in_pre_classic = true;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
