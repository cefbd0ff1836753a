/*
 * Places a starved ward block when the item is used on a block face, and consumes one item. The
 * target is the clicked block if it is replaceable, else the neighbour on the clicked face. That
 * target must stand on a sturdy upward face or a fence. The new block is turned to the user's
 * horizontal facing through its "facing" or "axis" property, and a wood placing sound plays at
 * pitch 0.8.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StarvedWardRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// placed only records that a replaceable target was found; nothing is set until the
		// support check passes.
		boolean placed = false;
		Direction dir = Direction.NORTH;
		double pX = 0;
		double pY = 0;
		double pZ = 0;
		// Neighbour on the clicked face: clicking the top of a block at (5,64,5) with UP gives
		// (5,65,5).
		pX = x + direction.m_122429_();
		pY = y + direction.m_122430_();
		pZ = z + direction.m_122431_();
		// Place into the clicked block if it is replaceable, otherwise into the adjacent one
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
			pX = x;
			pY = y;
			pZ = z;
			placed = true;
		} else if (world.m_8055_(BlockPos.m_274561_(pX, pY, pZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
			placed = true;
		}
		// The support check looks one block under the chosen target; without a sturdy top face or
		// a fence there, nothing happens and the item is kept.
		if (placed && (world.m_8055_(BlockPos.m_274561_(pX, pY - 1, pZ)).m_60783_(world, BlockPos.m_274561_(pX, pY - 1, pZ), Direction.UP)
				|| world.m_8055_(BlockPos.m_274561_(pX, pY - 1, pZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences"))))) {
			// Flag 3 updates neighbours and notifies clients. The state is read back next, so the
			// orientation is applied to the block now in the world.
			world.m_7731_(BlockPos.m_274561_(pX, pY, pZ), HorrorjarredModBlocks.STARVED_WARD_BLOCK.get().m_49966_(), 3);
			Direction entityFacing = entity.m_6350_();
			BlockPos blockPos = BlockPos.m_274561_(pX, pY, pZ);
			BlockState blockState = world.m_8055_(blockPos);
			// Properties are looked up by name, so a block with a "facing" property, an "axis"
			// property or neither is handled; with neither it keeps its default state.
			Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(entityFacing)) {
				world.m_7731_(blockPos, blockState.m_61124_(directionProperty, entityFacing), 3);
			} else {
				property = blockState.m_60734_().m_49965_().m_61081_("axis");
				// For an axis block, facing east sets axis X.
				if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(entityFacing.m_122434_()))
					world.m_7731_(blockPos, blockState.m_61124_(enumProperty, entityFacing.m_122434_()), 3);
			}
			// One item is removed only after a successful placement.
			itemstack.m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(pX, pY, pZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundSource.BLOCKS, (float) 1, (float) 0.8);
				} else {
					_level.m_7785_(pX, pY, pZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundSource.BLOCKS, (float) 1, (float) 0.8, false);
				}
			}
		}
	}
}
