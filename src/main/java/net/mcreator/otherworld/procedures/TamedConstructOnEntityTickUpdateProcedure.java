/*
 * Per-tick logic for the tamed construct. shot_tick rises by one every tick, and the key-press
 * procedure reads it as the recharge counter. While preparing, prepare_tick counts up,
 * ConstructShootReadyProcedure runs at 20, and the construct aims where its rider looks, or drops
 * the preparation when nobody rides it. When unridden and owned, it walks toward its owner unless
 * a mob check holds or the owner is within 20 blocks.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TamedConstructOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		if (entity instanceof TamedConstructEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TamedConstructEntity.DATA_shot_tick, (int) ((entity instanceof TamedConstructEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedConstructEntity.DATA_shot_tick) : 0) + 1));
		// The shot ends 70 ticks after firing, as the wild construct's does at shot_tick 150 after firing at 80.
		if (entity instanceof TamedConstructEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TamedConstructEntity.DATA_shooting)
				&& (entity instanceof TamedConstructEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedConstructEntity.DATA_shot_tick) : 0) >= 70) {
			if (entity instanceof TamedConstructEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(TamedConstructEntity.DATA_shooting, false);
		}
		if (entity instanceof TamedConstructEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TamedConstructEntity.DATA_preparing_shoot)) {
			if (entity instanceof TamedConstructEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TamedConstructEntity.DATA_prepare_tick,
						(int) ((entity instanceof TamedConstructEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedConstructEntity.DATA_prepare_tick) : 0) + 1));
			// Equality makes the ready procedure run only on the tick the counter reaches 20, not
			// on later ticks.
			if ((entity instanceof TamedConstructEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedConstructEntity.DATA_prepare_tick) : 0) == 20) {
				{
					ConstructShootReadyProcedure.execute(world, x, y, z, entity);
				}
			}
		}
		if (entity instanceof TamedConstructEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TamedConstructEntity.DATA_preparing_shoot)) {
			if (entity.m_20160_()) {
				if ((entity instanceof TamedConstructEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedConstructEntity.DATA_prepare_tick) : 0) >= 20) {
					// A ray of up to 256 blocks is cast from the rider's eyes along its view,
					// stopping at block colliders and ignoring fluids. The construct looks at the
					// hit block's integer position, and the same ray is cast once for each axis.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_146895_().m_9236_().m_45547_(new ClipContext(entity.m_146895_().m_20299_(1),
							entity.m_146895_().m_20299_(1).m_82549_(entity.m_146895_().m_20252_(1).m_82490_(256)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
							entity.m_146895_()))).m_82425_().m_123341_(),
							(entity.m_146895_().m_9236_().m_45547_(new ClipContext(entity.m_146895_().m_20299_(1),
									entity.m_146895_().m_20299_(1).m_82549_(entity.m_146895_().m_20252_(1).m_82490_(256)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
									entity.m_146895_()))).m_82425_().m_123342_(),
							(entity.m_146895_().m_9236_().m_45547_(new ClipContext(entity.m_146895_().m_20299_(1),
									entity.m_146895_().m_20299_(1).m_82549_(entity.m_146895_().m_20252_(1).m_82490_(256)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
									entity.m_146895_()))).m_82425_().m_123343_()));
				}
			} else {
				// Without a rider the preparation is cancelled and the animation is reset to
				// "empty".
				if (entity instanceof TamedConstructEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof TamedConstructEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(TamedConstructEntity.DATA_preparing_shoot, (boolean) (false));
			}
		}
		owner = entity instanceof TamableAnimal _tamIndOwn ? _tamIndOwn.m_269323_() : null;
		// A ridden construct never follows its owner.
		if (owner != null && !entity.m_20160_()) {
			if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_() || GetDistanceFromEntityProcedure.execute(x, z, owner) <= 20) {
				if (entity instanceof Mob _entNavEnabled)
					_entNavEnabled.m_21573_().m_26573_();
			} else {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), 2.85);
			}
		}
	}
}
