/*
 * Force-feeds a player who touches a cake entity. On the server, if the player is within 0.8 of
 * the entity's x and z and is surviving, the cake entity is removed and a sound and flash play.
 * The player is then marked cake_overfed and told so, and ChokeOnCakeProcedure is queued to run
 * after a delay of 20.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CakeEntityCollidesWithPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any one of these blocks the whole event: the player having CAKESICKNESS or the effect
		// f_19610_, the player already being cake_overfed, or the cake entity having CROSS_STUN.
		// Because the event itself sets cake_overfed, later touches do nothing while that flag
		// stays true.
		if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HorrorjarredModMobEffects.CAKESICKNESS.get()) : false)
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false)
				|| sourceentity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).cake_overfed
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HorrorjarredModMobEffects.CROSS_STUN.get()) : false))) {
			if (!world.m_5776_()) {
				if (GetDistanceFromEntityProcedure.execute(x, z, sourceentity) <= 0.8 && IsPlayerSurvivingProcedure.execute(sourceentity)) {
					// x, y and z are copied values, so removing the entity here does not change
					// the sound position or the queued call's arguments.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("horrorjarred:cake_forceeat")),
									SoundSource.MASTER, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_forceeat")),
									SoundSource.MASTER, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), 1, false);
						}
					}
					StartCakeFlashProcedure.execute(sourceentity);
					{
						boolean _setval = true;
						sourceentity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cake_overfed = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Something forced its way down your throat."), true);
					// The queued task keeps references to world and sourceentity and reads them
					// only when it runs.
					HorrorjarredMod.queueServerWork(20, () -> {
						ChokeOnCakeProcedure.execute(world, x, y, z, sourceentity);
					});
				}
			}
		}
	}
}
