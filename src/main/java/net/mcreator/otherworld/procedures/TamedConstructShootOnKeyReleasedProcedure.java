/*
 * Handles release of the shoot key when the entity returned by m_20202_ is a TamedConstructEntity
 * that is preparing a shot. It resets the animation to "empty" and clears DATA_preparing_shoot. If
 * DATA_prepare_tick has reached 20, it fires through ConstructShootProcedure and sets the shooting
 * state. Otherwise it runs ConstructShootFailProcedure and zeroes the tick counter.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TamedConstructShootOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless DATA_preparing_shoot is true, so a release without a started
		// charge is ignored.
		if ((entity.m_20202_() instanceof TamedConstructEntity
				&& (entity.m_20202_() instanceof TamedConstructEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TamedConstructEntity.DATA_preparing_shoot)) == true)) {
			if (entity.m_20202_() instanceof TamedConstructEntity) {
				((TamedConstructEntity) entity.m_20202_()).setAnimation("empty");
			}
			if (entity.m_20202_() instanceof TamedConstructEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(TamedConstructEntity.DATA_preparing_shoot, false);
			// The threshold is inclusive: a DATA_prepare_tick of 20 fires and 19 fails.
			if ((entity.m_20202_() instanceof TamedConstructEntity ? (entity.m_20202_() instanceof TamedConstructEntity _datEntI1000
					? _datEntI1000.m_20088_().m_135370_(TamedConstructEntity.DATA_prepare_tick)
					: 0) : 0) >= 20) {
				// The position and entity passed are those of the m_20202_ entity, not of the key
				// holder.
				ConstructShootProcedure.execute(world, entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_(), entity.m_20202_());
				// A successful shot restarts DATA_shot_tick at 0 and sets DATA_shooting to true.
				if (entity.m_20202_() instanceof TamedConstructEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TamedConstructEntity.DATA_shot_tick, 0);
				if (entity.m_20202_() instanceof TamedConstructEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(TamedConstructEntity.DATA_shooting, true);
			} else {
				ConstructShootFailProcedure.execute(world, entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_());
				if (entity.m_20202_() instanceof TamedConstructEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TamedConstructEntity.DATA_prepare_tick, 0);
			}
		}
	}
}
