/*
 * Routes each tick of a construct to one of three behaviours based on its synced flags. A
 * construct that is not angry runs the statue tick. An angry construct that is also shooting runs
 * the shooting tick, and any other angry construct runs the angry tick. While angry, the shot
 * counter is raised by one before the branch, so the shooting tick sees the already incremented
 * value.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConstructOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof ConstructEntity _datEntL0
                ? _datEntL0.m_20088_().m_135370_(ConstructEntity.DATA_angry)
                : false) == true) {
            // A non-construct reads the counter as 0, but the write only happens for a
            // ConstructEntity anyway.
            if (entity instanceof ConstructEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(ConstructEntity.DATA_shot_tick,
                        (entity instanceof ConstructEntity _datEntI
                                ? _datEntI.m_20088_().m_135370_(ConstructEntity.DATA_shot_tick)
                                : 0) + 1);
            if ((entity instanceof ConstructEntity _datEntL3
                    ? _datEntL3.m_20088_().m_135370_(ConstructEntity.DATA_shooting)
                    : false) == true) {
                ConstructShootingTickProcedure.execute(world, x, y, z, entity);
            } else {
                ConstructAngryTickProcedure.execute(world, x, y, z, entity);
            }
        } else {
            ConstructStatueTickProcedure.execute(world, x, y, z, entity);
        }
    }
}
