/*
 * Picks a random point near the source entity and, if the entity is a Mob, sends it walking there
 * at speed 1. A point is only accepted when it is no farther from the source, by
 * GetDistanceFromEntityProcedure on x and z, than the entity currently is. Up to 100 candidates
 * are tried, each with up to 6 vertical adjustments. If all of them fail, the entity is left with
 * no new path.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PathfindToProximityProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        boolean success = false;
        double rx = 0;
        double ry = 0;
        double rz = 0;
        success = false;
        for (int index0 = 0; index0 < 100; index0++) {
            // The bounds are inclusive, so x and z each shift by -32..32 and y by -2..2 relative
            // to the source.
            rx = sourceentity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
            ry = sourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
            rz = sourceentity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
            // Y is clamped into -63..318, so a roll of -65 becomes -63.
            if (ry <= -64.0) {
                ry = -63.0;
            } else if (ry >= 319) {
                ry = 318;
            }
            for (int index1 = 0; index1 < 6; index1++) {
                // This test does not change within the inner loop, so a candidate that is too far
                // spends all 6 passes doing nothing.
                if (!(GetDistanceFromEntityProcedure.execute(rx, rz, sourceentity) > GetDistanceFromEntityProcedure.execute(entity.m_20185_(), entity.m_20189_(), sourceentity))) {
                    // If both the block and the one above it are not air, the point is buried, so
                    // it moves up one. Otherwise, if the block below fails the state check, the
                    // point moves down one. Otherwise the point is used.
                    if (world.m_8055_(BlockPos.m_274561_(rx, ry, rz)).m_60734_() != Blocks.f_50016_
                            && world.m_8055_(BlockPos.m_274561_(rx, ry + 1, rz)).m_60734_() != Blocks.f_50016_) {
                        ry = ry + 1;
                    } else if (!world.m_8055_(BlockPos.m_274561_(rx, ry - 1, rz)).m_60815_()) {
                        ry = ry - 1;
                    } else {
                        if (entity instanceof Mob _entity)
                            _entity.m_21573_().m_26519_(rx, ry, rz, 1);
                        success = true;
                    }
                }
                if (success)
                    break;
            }
            if (success)
                break;
        }
    }
}
