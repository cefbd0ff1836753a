/*
 * Drives a repeating cycle for the horrorjarred:core dimension from each level's end-of-tick
 * event. A per-world counter, core_tick, goes up by one each tick. It switches the shared
 * core_blackout flag on at 200 and off at 400, then resets to 0, so each cycle lasts 400 ticks
 * with the second half blacked out. Surviving players in that dimension get a bell cue at tick
 * 380. On each switch they get a flash and a vertical shift: up during blackout, down after. An
 * effect is reapplied to them every tick.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CoreDimensionTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so each level advances the counter once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other code run one step directly; the event is null in that case.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		boolean blackout_changed = false;
		// The counter is synced right away, so clients see each value, including the 200, 380 and
		// 400 marks.
		HorrorjarredModVariables.WorldVariables.get(world).core_tick = HorrorjarredModVariables.WorldVariables.get(world).core_tick + 1;
		HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
		blackout_changed = false;
		// Blackout starts at tick 200 and ends at tick 400, after which the cycle restarts
		if (HorrorjarredModVariables.WorldVariables.get(world).core_tick == 200) {
			HorrorjarredModVariables.MapVariables.get(world).core_blackout = true;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			blackout_changed = true;
		}
		// Tick 400 both ends the blackout and resets the counter. For example, after 399 comes
		// 400, blackout off, then 0, and the next tick is 1.
		if (HorrorjarredModVariables.WorldVariables.get(world).core_tick == 400) {
			HorrorjarredModVariables.MapVariables.get(world).core_blackout = false;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			blackout_changed = true;
			HorrorjarredModVariables.WorldVariables.get(world).core_tick = 0;
			HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
		}
		// A copy of the level's player list is walked, so teleports inside the loop cannot disturb
		// the iteration. Players outside the core dimension are skipped.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (!(entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:core")))) {
				continue;
			}
			if (IsPlayerSurvivingProcedure.execute(entityiterator)) {
				// 380 is 20 ticks before the blackout ends, so the bell works as a warning.
				if (HorrorjarredModVariables.WorldVariables.get(world).core_tick == 380) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.NEUTRAL, 0.5F, 1F);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.NEUTRAL, 0.5F, 1F, false);
						}
					}
				}
				// This is true only on ticks 200 and 400, the two ticks where core_blackout was
				// just written.
				if (blackout_changed) {
					StartBlackFlashProcedure.execute(entityiterator);
					// The flag has already been updated this tick, so true here means the blackout
					// just began. Raising by 4.5 here and lowering by 4.5 when it ends leaves the
					// player's height unchanged over a full cycle.
					if (HorrorjarredModVariables.MapVariables.get(world).core_blackout) {
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 4.5, entityiterator.m_20189_());
							// For players, the same target is also passed through f_8906_. Keep it
							// matching the position set by m_6021_.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// A 220-tick effect at amplifier 1 outlasts the 200-tick blackout by 20
						// ticks. It is followed by a 20-tick effect; both hide particles and
						// icons.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 220, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 0.5F, 1F);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 0.5F, 1F, false);
							}
						}
					} else {
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() - 4.5, entityiterator.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				// This 10-tick effect is reapplied every tick, so it never lapses while a
				// surviving player stays in the dimension.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 1, false, false));
			}
		}
	}
}
