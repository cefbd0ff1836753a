/*
 * Looks for a cake-tagged block in a 10 by 10 area around (x, z) at height y, with each matching
 * block accepted on a 25% roll. If one is accepted, it spawns a partygoer there through
 * PartygoerSpawnProcedure and clears the cake-tagged blocks in and around that column. If no block
 * passes, nothing happens.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PartygoerEmergeProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        boolean found = false;
        double sx = 0;
        double sz = 0;
        // The offsets run from -5 to 4 on each axis, so the scan covers x-5..x+4 by z-5..z+4 and
        // never moves off height y.
        sx = -5;
        found = false;
        for (int index0 = 0; index0 < 10; index0++) {
            sz = -5;
            for (int index1 = 0; index1 < 10; index1++) {
                // A cake-tagged block can still be skipped, because each position gets its own 25%
                // roll. When no roll succeeds, the whole scan comes back empty even if cakes are
                // present.
                if (Math.random() <= 0.25
                        && world.m_8055_(BlockPos.m_274561_(x + sx, y, z + sz))
                                .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                    found = true;
                }
                // The break happens before sz is incremented, and the outer break happens before
                // sx is incremented. This keeps the offsets pointing at the accepted block; for
                // example, a hit at outer pass 2 and inner pass 7 leaves sx = -3 and sz = 2.
                if (found) {
                    break;
                }
                sz = sz + 1;
            }
            if (found) {
                break;
            }
            sx = sx + 1;
        }
        if (found) {
            // From here on, sx and sz hold absolute world coordinates instead of offsets.
            sx = x + sx;
            sz = z + sz;
            // The spawn is made before any blocks are cleared, so the spawn call still sees the
            // cake at that position.
            PartygoerSpawnProcedure.execute(world, sx, y, sz);

            // Each check below only removes a block that still carries the cake tag, so other
            // blocks in this pattern are left alone.
            if (world.m_8055_(BlockPos.m_274561_(sx + 0, y + 0, sz + 0))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                // The block is replaced with air using flag 3, which triggers block updates and
                // sends the change to clients.
                world.m_7731_(BlockPos.m_274561_(sx + 0, y + 0, sz + 0), Blocks.f_50016_.m_49966_(), 3);
            }

            // The cleared pattern covers the centre column up to y+2, plus y and y+1 on each of
            // the four horizontal neighbours.
            if (world.m_8055_(BlockPos.m_274561_(sx + 0, y + 1, sz + 0))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + 0, y + 1, sz + 0), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + 0, y + 2, sz + 0))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + 0, y + 2, sz + 0), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + 0, y + 0, sz + 1))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + 0, y + 0, sz + 1), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + 0, y + 1, sz + 1))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + 0, y + 1, sz + 1), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + 0, y + 0, sz + -1))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + 0, y + 0, sz + -1), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + 0, y + 1, sz + -1))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + 0, y + 1, sz + -1), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + 1, y + 0, sz + 0))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + 1, y + 0, sz + 0), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + 1, y + 1, sz + 0))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + 1, y + 1, sz + 0), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + -1, y + 0, sz + 0))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + -1, y + 0, sz + 0), Blocks.f_50016_.m_49966_(), 3);
            }

            if (world.m_8055_(BlockPos.m_274561_(sx + -1, y + 1, sz + 0))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks")))) {
                world.m_7731_(BlockPos.m_274561_(sx + -1, y + 1, sz + 0), Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }
}
