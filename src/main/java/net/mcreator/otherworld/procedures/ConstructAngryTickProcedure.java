/*
 * Drives an angry construct by choosing one action in priority order: a stun tick, a stomp tick, a
 * swat countdown, or, when none is active, chasing the nearest surviving player within 64 blocks.
 * The synced flags on ConstructEntity choose the branch, and each action is handed to its own
 * construct procedure.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ConstructAngryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		double dist = 0;
		// Stun outranks every other branch, and stopping navigation keeps the stunned construct in
		// place.
		if (entity instanceof ConstructEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ConstructEntity.DATA_stunned)) {
			ConstructStunTickProcedure.execute(entity);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		} else if (entity instanceof ConstructEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(ConstructEntity.DATA_stomping)) {
			ConstructStompTickProcedure.execute(world, x, y, z, entity);
		} else if (entity instanceof ConstructEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(ConstructEntity.DATA_swatting)) {
			// swatting_timer is kept in persistent data and drops by one per call. The swat lands
			// when it reads 8, and the flag clears at 0 or below, so a timer set to 10 hits on the
			// second call.
			entity.getPersistentData().m_128347_("swatting_timer", (entity.getPersistentData().m_128459_("swatting_timer") - 1));
			if (entity.getPersistentData().m_128459_("swatting_timer") == 8) {
				ConstructSwatProcedure.execute(world, x, y, z, entity);
			} else if (entity.getPersistentData().m_128459_("swatting_timer") <= 0) {
				_datEntL2.m_20088_().m_135381_(ConstructEntity.DATA_swatting, false);
			}
		} else {
			nearest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 64);
			// With no surviving player in range, the construct does nothing on this call.
			if (nearest == null)
				return;
			if (entity instanceof Mob _entity && nearest instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// Distance is measured from the construct's x and z only.
			dist = GetDistanceFromEntityProcedure.execute(x, z, nearest);
			// A target 5 blocks away or closer draws a stomp. Otherwise, when f_19862_ is set, the
			// construct swats. A target 16 or more blocks away draws a shot once shot_tick reaches
			// 200. In any other case the construct walks toward the target at speed 1.
			if (dist <= 5) {
				ConstructPrepareStompProcedure.execute(entity);
			} else if (entity.f_19862_) {
				ConstructPrepareSwattingProcedure.execute(entity);
			} else if (dist >= 16 && (entity instanceof ConstructEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConstructEntity.DATA_shot_tick) : 0) >= 200) {
				ConstructPrepareShootProcedure.execute(world, entity);
			} else if (entity instanceof Mob _entity) {
				_entity.m_21573_().m_26519_(nearest.m_20185_(), nearest.m_20186_(), nearest.m_20189_(), 1);
			}
		}
	}
}
