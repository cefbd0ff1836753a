/*
 * Reacts to any living entity being attacked by a chance to turn the victim into a starved animal.
 * The event handler passes the victim's level, position and the damage source's entity to the
 * private execute. The roll happens only when the world phase is at least 1, the attacker passes
 * IsPlayerSurvivingProcedure, the victim's type is in the minecraft:suspicious tag, the level is
 * not client side and the victim lacks STARVED_STENCH. In the failure dimension the chance grows
 * with the attacker's pity counter, and every miss there raises it by one. On success it spawns
 * gibs, plays a sound for the species, converts the victim or every suspicious entity nearby, and
 * flashes and shakes the attacker's view.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SuspiciousHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's entity becomes sourceentity, which is null for attacks with no
			// entity behind them.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event so other procedures can trigger the same check without a
	 * LivingAttackEvent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Environmental damage has no source entity and stops here, as does a missing victim.
		if (entity == null || sourceentity == null)
			return;
		double n = 0;
		boolean inFailure = false;
		// The client-side check keeps the roll, the sounds, the conversion and the variable writes
		// on the server only.
		if (HorrorjarredModVariables.MapVariables.get(world).phase >= 1 && IsPlayerSurvivingProcedure.execute(sourceentity) && (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:suspicious"))))
				&& !(world.m_5776_()) && (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(HorrorjarredModMobEffects.STARVED_STENCH.get()))) {
			inFailure = (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:failure")));
			// In the failure dimension the chance is 0.05 + pity/200, so pity 10 gives 0.10 and
			// pity 190 or more always succeeds. Elsewhere it is anger/8000 capped at 0.01, so
			// anger 40 gives 0.005 and anger 80 or more gives 0.01, and it also needs
			// can_starved_intrude and the starvedAnimals config switch.
			if ((inFailure ? Math.random() <= 0.05 + sourceentity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).starved_animal_pity_count / 200
					: Math.random() <= Math.min(HorrorjarredModVariables.MapVariables.get(world).anger / 8000.0, 0.01) && HorrorjarredModVariables.MapVariables.get(world).can_starved_intrude && OtherworldConfig.SERVER.starvedAnimals.get())
					|| entity.m_20149_().equals(HorrorjarredModVariables.MapVariables.get(world).starving_animal_uuid)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HorrorjarredModParticleTypes.GIBS.get(), x, y, z, 40, 0.1, 0.1, 0.1, 1);
				// Pitch varies between 0.95 and 1.05, and the same value is used for whichever
				// species sound plays.
				n = 1 + Math.random() * 0.1 - 0.05;
				// Only pigs, cows, chickens and sheep get a sound; other types in the tag are
				// converted silently.
				if (entity instanceof Pig && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_pig_spawn")), SoundSource.HOSTILE, (float) 4,
								(float) n);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_pig_spawn")), SoundSource.HOSTILE, (float) 4,
								(float) n, false);
					}
				}
				if (entity instanceof Cow && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_cow_spawn")), SoundSource.HOSTILE, (float) 4,
								(float) n);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_cow_spawn")), SoundSource.HOSTILE, (float) 4,
								(float) n, false);
					}
				}
				if (entity instanceof Chicken && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_chicken_spawn")), SoundSource.HOSTILE, (float) 4,
								(float) n);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_chicken_spawn")), SoundSource.HOSTILE,
								(float) 4, (float) n, false);
					}
				}
				if (entity instanceof Sheep && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_sheep_spawn")), SoundSource.HOSTILE, (float) 4,
								(float) n);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_sheep_spawn")), SoundSource.HOSTILE, (float) 4,
								(float) n, false);
					}
				}
				{
					// The map variables are synced after can_starved_intrude is set to true.
					HorrorjarredModVariables.MapVariables _vars = HorrorjarredModVariables.MapVariables.get(world);
					_vars.can_starved_intrude = true;
					_vars.syncData(world);
				}
				// In the failure dimension every suspicious entity in a box reaching 32 blocks out
				// from the victim is converted, nearest first, the victim included.
				if (inFailure) {
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList()) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:suspicious")))) {
							ConvertToStarvedProcedure.execute(world, entityiterator);
						}
					}
				} else {
					ConvertToStarvedProcedure.execute(world, entity);
				}
				StartStarvedFlashProcedure.execute(sourceentity);
				ShakeCameraProcedure.execute(world, sourceentity, 0.8);
			} else if (inFailure) {
				// The current pity is read with a default fallback, but the new value is written
				// only when the capability is present.
				double _setval = sourceentity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).starved_animal_pity_count + 1;
				sourceentity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.starved_animal_pity_count = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
