/*
 * Runs a two-stage choking sequence for an entity that has overeaten cake. The first stage sets
 * and syncs the cake_overfed capability flag, applies a short effect and plays a choking sound.
 * The second stage is queued through HorrorjarredMod.queueServerWork with a delay of 18. It adds
 * more effects, deals damage, empties a player's food and clears cake_overfed; unless
 * emetophobiaFriendlyMode is on, it also adds a spit sound, gib particles, a starved flash and a
 * puke timer. That config flag swaps both custom sounds for the vanilla player-hurt sound.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChokeOnCakeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double food_over = 0;
		{
			boolean _setval = (boolean) (true);
			// cake_overfed stays true for the whole delay and is reset only inside the queued
			// task.
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cake_overfed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 218, 1));
		if (OtherworldConfig.SERVER.emetophobiaFriendlyMode.get()) {
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with nobody excluded; the client
				// branch only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.PLAYERS,
							1, 1, false);
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_choke")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_choke")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The task captures x, y, z and entity from this call, so its sounds play at the original
		// spot while the particles follow the entity's position at the time the task runs.
		HorrorjarredMod.queueServerWork(18, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HorrorjarredModMobEffects.CAKESICKNESS.get(), 400, 0));
			// Deals 8 damage, using the damage type registered under horrorjarred:cake_choke and
			// looked up through the level's registry access.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(
							"horrorjarred:cake_choke")))),
					(float) 8);
			// Only players have food data, so other living entities skip this.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) 0);
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cake_overfed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// In friendly mode the second stage ends here with just the hurt sound; the extra
			// effect, spit sound, particles, flash and puke timer below are skipped.
			if (OtherworldConfig.SERVER.emetophobiaFriendlyMode.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_spit")), SoundSource.PLAYERS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_spit")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Sends 20 gib particles at 1.6 blocks above the entity's feet, with zero spread
				// and speed 1, only on a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HorrorjarredModParticleTypes.GIBS.get()), entity.m_20185_(), (entity.m_20186_() + 1.6), entity.m_20189_(), 20, 0, 0, 0, 1);
				StartStarvedFlashProcedure.execute(entity);
				{
					// puke_tick starts at 40 and is synced so clients receive the new value.
					double _setval = 40;
					entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.puke_tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
