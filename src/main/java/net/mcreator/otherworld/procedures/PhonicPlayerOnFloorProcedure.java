/*
 * Returns true as soon as any surviving player's Y is within 1 of 64, that is, between 63 and 65
 * inclusive. It returns false when there are no players.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PhonicPlayerOnFloorProcedure {
    public static boolean execute(LevelAccessor world) {
        boolean any = false;
        for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
            if (IsPlayerSurvivingProcedure.execute(entityiterator) && Math.abs(64 - entityiterator.m_20186_()) <= 1) {
                any = true;
                break;
            }
        }
        return any;
    }
}
