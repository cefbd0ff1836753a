/*
 * Allows a natural Phonic spawn only when four checks pass in order: a 1 in 10000 roll; no
 * PhonicEntity within a 512-wide box centred on the point (256 each way); IsEntitySavedProcedure
 * returning false for a freshly built PhonicEntity; and the block above the point being one
 * specific block type. The roll comes first, so the entity search and the construction of a
 * throwaway entity only happen on rare ticks. A null is passed when the world is not a Level.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PhonicNaturalEntitySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        return Math.random() <= 0.0001
                && world
                        .m_6443_(PhonicEntity.class,
                                AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true)
                        .isEmpty()
                && (!IsEntitySavedProcedure.execute(world,
                        world instanceof Level _level ? new PhonicEntity(HorrorjarredModEntities.PHONIC.get(), _level) : null)
                        && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50705_);
    }
}
