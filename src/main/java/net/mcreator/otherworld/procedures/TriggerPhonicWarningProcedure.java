/*
 * Runs at the end of every player tick to drive the Phonic warning in the horrorjarred:cafe
 * dimension. The world variables phonic_warning and phonic_timer hold the warning state that all
 * players share. While the warning is on, the timer value chooses between turning lights on,
 * turning them off with cafe_dark set, or flickering lamps. With no warning, a random roll can
 * spawn a Phonic in the basement or start a warning with the timer at 1840. Nothing happens when a
 * PhonicEntity is near, when the world's m_5776_ is true, or when the player is not surviving.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TriggerPhonicWarningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This is the entry point for callers that have no event. It forwards a null event, and the
	 * body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean in_basement = false;
		// All four conditions must hold. First, the level is the cafe dimension; a world that is
		// neither a Level nor a WorldGenLevel falls back to Level.f_46428_. Second, no
		// PhonicEntity lies in the box built from the player's position with 256 on each axis.
		// Third, m_5776_ is false. Fourth, the player is surviving.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:cafe"))
				&& world.m_6443_(PhonicEntity.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> true).isEmpty() && !world.m_5776_()
				&& IsPlayerSurvivingProcedure.execute(entity)) {
			// below y 62 the player counts as being in the cafe basement
			in_basement = y < 62;
			// The timer works in bands. At 40 or less, lights turn on and cafe_dark is cleared.
			// Above 40 up to 1240, lights turn off and cafe_dark is set. Above 1240, for example
			// the starting 1840, lamps flicker only if phonicFlickerLamps is enabled.
			if (HorrorjarredModVariables.WorldVariables.get(world).phonic_warning) {
				if (HorrorjarredModVariables.WorldVariables.get(world).phonic_timer <= 40) {
					{
						boolean _setval = false;
						entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cafe_dark = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					TurnOnSurroundingLightsProcedure.execute(world, x, z);
				} else if (HorrorjarredModVariables.WorldVariables.get(world).phonic_timer <= 1240) {
					TurnOffSurroundingLightsProcedure.execute(world, x, z);
					{
						boolean _setval = true;
						entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cafe_dark = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (OtherworldConfig.SERVER.phonicFlickerLamps.get()) {
					FlickerSurroundingLampsProcedure.execute(world, x, z);
				}
				// An empty message is sent to the player on every tick while the warning is
				// active.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), true);
			} else {
				{
					// With no warning, cafe_dark simply follows whether the player is below y 62.
					boolean _setval = in_basement;
					entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cafe_dark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A new PhonicEntity is built only to pass to IsEntitySavedProcedure, and null is
				// passed on a non-Level world. When that check is true, neither a spawn nor a new
				// warning can happen.
				if (!IsEntitySavedProcedure.execute(world,
						world instanceof Level _level ? new PhonicEntity(HorrorjarredModEntities.PHONIC.get(), _level) : null)) {
					if (in_basement) {
						// In the basement, a Phonic spawns directly with a 0.0005 chance per call,
						// about once in 2000 calls.
						if (Math.random() <= 0.0005) {
							SpawnPhonicProcedure.execute(world, x, z);
						}
					} else if (ChanceScaledProcedure.execute(world, 0.0005) && y < 70) {
						HorrorjarredModVariables.WorldVariables.get(world).phonic_warning = true;
						HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
						HorrorjarredModVariables.WorldVariables.get(world).phonic_timer = 1840;
						HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			// In the basement, the timer is capped at 40; for example, 1000 becomes 40. A running
			// warning therefore falls into the lights-on band on the next tick.
			if (in_basement && HorrorjarredModVariables.WorldVariables.get(world).phonic_timer > 40) {
				HorrorjarredModVariables.WorldVariables.get(world).phonic_timer = 40;
				HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
