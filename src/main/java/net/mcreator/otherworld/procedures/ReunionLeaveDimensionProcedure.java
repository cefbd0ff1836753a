/*
 * Runs at the END phase of each player tick, and from direct calls, to control leaving the
 * horrorjarred:reunion dimension. On the server, while dim_entry_cooldown is at most 0, the
 * distance from 0, 0 sets reunion_distance. Coming within 10 blocks unlocks exit. Once exit is
 * unlocked, a player 40 or more blocks out either enters the credits state or, after a 40-tick
 * count, goes through DimtravelEscapeProcedure. Before unlock, a player that far out is pulled
 * back. Outside the dimension, or during cooldown, reunion_distance is reset to 1.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReunionLeaveDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both phases, so filtering to END runs the logic once per tick
		// per player.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for direct calls. It passes a null event, which the private method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		// The whole body is skipped when m_5776_ is true, so no state changes there.
		if (!world.m_5776_()) {
			// A WorldGenLevel is resolved through its underlying level's key. Any other accessor
			// falls back to Level.f_46428_ and so never matches.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgworld ? _wgworld.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:reunion"))
					&& HorrorjarredModVariables.MapVariables.get(world).dim_entry_cooldown <= 0) {
				dist = GetDistanceFromEntityProcedure.execute(0.0, 0.0, entity);
				{
					// The value stays 1 up to 15 blocks, then falls by 1/25 per block: dist 27.5
					// gives 0.5, dist 40 gives 0, and dist 50 gives -0.4.
					double _setval = 1 - Math.max(dist - 15, 0) / 25;
					entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reunion_distance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// can_exit_reunion is read through orElse, so with no capability the default
				// PlayerVariables decides the check.
				if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).can_exit_reunion && dist >= 40) {
					// Holding GRIEFS_EYE starts the credits instead of leaving the dimension.
					if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.GRIEFS_EYE.get())) : false)) {
						{
							final boolean _setval = true;
							entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.is_credits_playing = _setval;
								capability.hide_vanilla_overlays = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// These calls repeat on every tick while the player stays 40 or more
						// blocks out holding the item.
						entity.m_6842_(true);
						if (entity instanceof Player _player) {
							_player.m_150110_().f_35934_ = true;
							_player.m_6885_();
						}
					} else {
						// reunion_tick in persistent data counts ticks spent past 40 blocks
						// without the item. At 40 it resets to 0 and the escape runs. Nothing else
						// clears it, so ticks add up across separate trips past 40.
						entity.getPersistentData().m_128347_("reunion_tick", (entity.getPersistentData().m_128459_("reunion_tick") + 1));
						if (entity.getPersistentData().m_128459_("reunion_tick") >= 40) {
							entity.getPersistentData().m_128347_("reunion_tick", (0));
							DimtravelEscapeProcedure.execute(world, entity);
						}
					}
				} else {
					// Within 10 blocks, exit unlocks. Between 10 and 40 blocks, nothing changes.
					if (dist < 10) {
						{
							final boolean _setval = true;
							entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.can_exit_reunion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (dist >= 40) {
						{
							Entity _ent = entity;
							// The player is pulled back to 7.5, 64, 7.5. A ServerPlayer also gets
							// the connection teleport, keeping its current rotation.
							_ent.m_6021_((7.5), (64), (7.5));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((7.5), (64), (7.5), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			} else {
				{
					// Outside the dimension or while cooldown is above 0, the value is pinned at
					// 1, the same as within 15 blocks, and resynced every tick.
					final double _setval = 1;
					entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reunion_distance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
