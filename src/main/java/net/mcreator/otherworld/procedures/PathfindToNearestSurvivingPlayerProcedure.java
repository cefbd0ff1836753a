/*
 * Sends a mob walking at speed 1 toward the nearest surviving player that
 * GetNearestSurvivingPlayerProcedure finds within 256 of (x, z). Nothing happens if no player is
 * found or the entity is not a Mob.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class PathfindToNearestSurvivingPlayerProcedure {
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        if (entity == null)
            return;
        Entity _ent = null;
        _ent = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 256);
        if (_ent != null) {
            if (entity instanceof Mob _entity)
                _entity.m_21573_().m_26519_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 1);
        }
    }
}
