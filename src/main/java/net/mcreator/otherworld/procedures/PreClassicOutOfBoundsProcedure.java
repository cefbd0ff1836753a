/*
 * Checks each player at the end of every tick of theirs. In the horrorjarred:pre_classic
 * dimension, a surviving player at y 0 or below is sent back to 0, 64, 0 and pre_classic_stage
 * goes up by one. The public execute runs the same check with a null event, for callers outside
 * the tick.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PreClassicOutOfBoundsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20186_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))) {
			// After the teleport the next tick sees y = 64, so one fall below 0 adds one stage.
			if (IsPlayerSurvivingProcedure.execute(entity) && y <= 0) {
				{
					Entity _ent = entity;
					// Server players also get the move sent through their connection, keeping
					// their current yaw and pitch, so the client follows the teleport.
					_ent.m_6021_(0.0, 64, 0.0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(0.0, 64, 0.0, _ent.m_146908_(), _ent.m_146909_());
				}
				HorrorjarredModVariables.MapVariables.get(world).pre_classic_stage = HorrorjarredModVariables.MapVariables.get(world).pre_classic_stage + 1;
				HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
