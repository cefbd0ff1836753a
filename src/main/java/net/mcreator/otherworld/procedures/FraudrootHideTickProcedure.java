/*
 * Runs each tick for a hidden fraudroot. It pins its rotation and keeps the "hide" animation. Then
 * it decides whether to awaken when a surviving player is close, or else to creep nearer to a
 * distant player while unseen, calling m_146870_ on itself after enough creeps. A small random
 * roll also swaps its texture to a chase variant, which reverts when a player looks at it
 * directly.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class FraudrootHideTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		double distance = 0;
		double heartbeat = 0;
		// Only surviving players within 20 count for awakening. A wider search of 128 is made
		// below when none is found.
		nearest = (GetNearestSurvivingPlayerProcedure.execute(world, x, z, 20));
		Entity _ent = entity;
		// Yaw and pitch are set to 0. The head, body and previous-tick values are copied from them
		// so that no rotation is interpolated between ticks.
		_ent.m_146922_((float) 0);
		_ent.m_146926_((float) 0);
		_ent.m_5618_(_ent.m_146908_());
		_ent.m_5616_(_ent.m_146908_());
		_ent.f_19859_ = _ent.m_146908_();
		_ent.f_19860_ = _ent.m_146909_();
		if (_ent instanceof LivingEntity _entity) {
			_entity.f_20884_ = _ent.m_146908_();
			_entity.f_20886_ = _ent.m_146908_();
		}
		if (entity instanceof FraudrootEntity) {
			((FraudrootEntity) entity).setAnimation("hide");
		}
		distance = (GetDistanceFromEntityProcedure.execute(x, z, nearest));
		// Awakens if a player is found and either the distance is at most 10 (in Level.f_46428_;
		// 20 elsewhere) and a roll passes 0.3 divided by the distance, or, in Level.f_46428_ only,
		// a 0.002% roll passes. For example, at 3 blocks the chance is 0.1; at 5 blocks it is
		// 0.06.
		if (((distance <= ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_ ? 10 : 20) && Math.random() <= (3.0 / distance) * 0.1)
				|| ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_ && Math.random() <= 0.00002)) && !(nearest == null)) {
			FraudrootAwakenProcedure.execute(world, x, y, z, entity);
		} else if (nearest == null) {
			nearest = (GetNearestSurvivingPlayerProcedure.execute(world, x, z, 128));
			// Being seen clears still_unseen. That re-arms the creep below, so it moves at most
			// once per unseen stretch.
			if (IsEntitySeenProcedure.execute(world, entity)) {
				if (entity instanceof FraudrootEntity) {
					FraudrootEntity _datEntSetS706 = (FraudrootEntity) entity;
					_datEntSetS706.m_20088_().m_135381_(FraudrootEntity.DATA_still_unseen, (false));
				}
			} else {
				// The chance per tick is 0.5%, rising to 2% once phase is at least 2 or anger is
				// at least 50.
				if (Math.random() <= ((((HorrorjarredModVariables.MapVariables.get(world).phase >= 2) || (HorrorjarredModVariables.MapVariables.get(world).anger >= 50)) == false) ? 0.005 : 0.02)) {
					if (!(entity instanceof FraudrootEntity _datEntBool710 && _datEntBool710.m_20088_().m_135370_(FraudrootEntity.DATA_still_unseen))) {
						if (!(nearest == null)) {
							// After creeping, still_unseen is set. This blocks further creeps
							// until the fraudroot is seen again.
							FraudrootTeleportCloserProcedure.execute(world, x, y, z, entity, nearest);
							if (entity instanceof FraudrootEntity) {
								FraudrootEntity _datEntSetBool715 = (FraudrootEntity) entity;
								_datEntSetBool715.m_20088_().m_135381_(FraudrootEntity.DATA_still_unseen, (true));
							}
							entity.getPersistentData().m_128347_("sneak_count", (entity.getPersistentData().m_128459_("sneak_count") + 1));
							// The count is kept in persistent data. m_146870_ is called on the
							// fourth creep (count 4 > 3), and only on the server side.
							if (entity.getPersistentData().m_128459_("sneak_count") > 3 && !entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
		// Each tick, a 0.4% roll swaps a normal texture to its chase variant. Other textures are
		// left as they are, and non-fraudroots read as "null", which matches nothing.
		if (Math.random() <= 0.004) {
			if (((entity instanceof FraudrootEntity _datEntS721 ? _datEntS721.getTexture() : "null")).equals("fraudroot")) {
				if (entity instanceof FraudrootEntity) {
					FraudrootEntity _datEntSetS722 = (FraudrootEntity) entity;
					_datEntSetS722.setTexture("fraudroot_chase");
				}
			} else if (((entity instanceof FraudrootEntity _datEntS723 ? _datEntS723.getTexture() : "null")).equals("fraudroot_fastgraphics")) {
				if (entity instanceof FraudrootEntity) {
					FraudrootEntity _datEntSetS725 = (FraudrootEntity) entity;
					_datEntSetS725.setTexture("fraudroot_chase_fastgraphics");
				}
			}
		} else {
			// The revert check runs only on ticks where that roll failed. A chase texture returns
			// to the normal or fastgraphics variant, as DATA_fastgraphics says, once the fraudroot
			// is seen directly.
			if (((entity instanceof FraudrootEntity _datEntS730 ? _datEntS730.getTexture() : "null")).contains("chase")) {
				if (IsEntitySeenDirectProcedure.execute(world, entity)) {
					if (entity instanceof FraudrootEntity) {
						FraudrootEntity _datEntSetS732 = (FraudrootEntity) entity;
						_datEntSetS732.setTexture(entity instanceof FraudrootEntity _datEntBool734 && _datEntBool734.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics) ? "fraudroot_fastgraphics" : "fraudroot");
					}
				}
			}
		}
	}
}
