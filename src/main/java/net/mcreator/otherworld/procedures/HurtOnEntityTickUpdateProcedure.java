/*
 * Reacts to the nearest surviving player within 32 of (x, z). At distance 2 or less the entity
 * removes itself, hurts that player and plays a contact sound. Farther away, once the entity is
 * seen and not yet angered, it sets DATA_angered and, after a queued delay, switches texture and
 * plays a charge sound. With no player in range nothing happens.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.HurtEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HurtOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		nearest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 32);
		if (nearest != null) {
			if (GetDistanceFromEntityProcedure.execute(x, z, nearest) <= 2) {
				// Removal depends on m_5776_() being false, while the damage, effect and sound
				// below run either way.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Deals 8 damage using the DamageTypes.f_268433_ entry from the world's registry
				// access.
				nearest.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
				// The f_19610_ effect lasts 60 ticks at amplifier 1, ambient and not visible.
				if (nearest instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, true, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:hurt_contact")), SoundSource.MASTER, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:hurt_contact")), SoundSource.MASTER, (float) 1, (float) 1, false);
					}
				}
			} else if ((!(entity instanceof HurtEntity _datEnt && _datEnt.m_20088_().m_135370_(HurtEntity.DATA_angered))) && IsEntitySeenProcedure.execute(world, entity)) {
				// Raising the flag before queueing makes the else-if fail on later ticks while it
				// stays set, so the delayed work is not queued again.
				if (entity instanceof HurtEntity _datEntSet)
					_datEntSet.m_20088_().m_135381_(HurtEntity.DATA_angered, true);
				// The lambda keeps this tick's x, y, z, so the charge sound plays where the entity
				// stood when it was angered, not where it is when the queued work runs.
				HorrorjarredMod.queueServerWork(10, () -> {
					if (entity instanceof HurtEntity animatable)
						animatable.setTexture("hurt");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:hurt_charge")), SoundSource.HOSTILE, (float) 3, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:hurt_charge")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
						}
					}
				});
			}
		}
	}
}
