package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * True when the blocks around the core match these relative positions. Gold is needed below at
 * (-1,-1) and (1,1). Cobblestone is needed below at (0,1), (1,0) and the centre, level at (-1,-1)
 * and (1,1), and above at (0,1) and (1,1,0). Other cells are not examined. Repeated positions
 * cannot change the result, and the && chain stops at the first mismatch.
 */
public class NetherReactorCanActivateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getBlockState(BlockPos.containing(x + -1, y + -1, z + -1)).getBlock() == Blocks.GOLD_BLOCK && world.getBlockState(BlockPos.containing(x + 0, y + -1, z + 1)).getBlock() == Blocks.COBBLESTONE
				&& world.getBlockState(BlockPos.containing(x + 1, y + -1, z + 1)).getBlock() == Blocks.GOLD_BLOCK && world.getBlockState(BlockPos.containing(x + 1, y + -1, z + 0)).getBlock() == Blocks.COBBLESTONE
				&& world.getBlockState(BlockPos.containing(x + 0, y + -1, z + 0)).getBlock() == Blocks.COBBLESTONE && world.getBlockState(BlockPos.containing(x + 1, y + -1, z + 0)).getBlock() == Blocks.COBBLESTONE
				&& world.getBlockState(BlockPos.containing(x + 1, y + -1, z + 1)).getBlock() == Blocks.GOLD_BLOCK && world.getBlockState(BlockPos.containing(x + 0, y + -1, z + 1)).getBlock() == Blocks.COBBLESTONE
				&& world.getBlockState(BlockPos.containing(x + 1, y + -1, z + 1)).getBlock() == Blocks.GOLD_BLOCK && world.getBlockState(BlockPos.containing(x + -1, y + 0, z + -1)).getBlock() == Blocks.COBBLESTONE
				&& world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 1)).getBlock() == Blocks.COBBLESTONE && world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 1)).getBlock() == Blocks.COBBLESTONE
				&& world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 1)).getBlock() == Blocks.COBBLESTONE && world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).getBlock() == Blocks.COBBLESTONE
				&& world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getBlock() == Blocks.COBBLESTONE && world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getBlock() == Blocks.COBBLESTONE
				&& world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getBlock() == Blocks.COBBLESTONE && world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).getBlock() == Blocks.COBBLESTONE;
	}
}
