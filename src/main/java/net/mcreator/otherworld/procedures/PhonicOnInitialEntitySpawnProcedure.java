/*
 * Gives a new Phonic an 1800 despawn time. When phonic_warning is set and a surviving player is
 * within 160, it also stores a wander point in persistent data, which the tick procedure walks
 * toward.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PhonicOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        if (entity == null)
            return;
        double rand = 0;
        Entity nearest = null;
        nearest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 160);
        SetDespawnTimeProcedure.execute(entity, 1800);
        if (HorrorjarredModVariables.WorldVariables.get(world).phonic_warning && nearest != null) {
            entity.getPersistentData().m_128379_("found_wander", true);
            // The wander point is the spawn point reflected past the player: spawning at x = 0
            // with the player at x = 10 gives wander_x = 20, the same distance beyond the player.
            entity.getPersistentData().m_128347_("wander_x", x + (nearest.m_20185_() - x) * 2);
            entity.getPersistentData().m_128347_("wander_z", z + (nearest.m_20189_() - z) * 2);
        }
    }
}
