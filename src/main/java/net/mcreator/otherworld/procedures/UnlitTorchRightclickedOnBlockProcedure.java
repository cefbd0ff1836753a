/*
 * Places an unlit torch when the item is used on a block. It first picks a target cell, either the
 * clicked block if it is tagged minecraft:replaceable or the neighbour on the clicked side if that
 * one is. It then picks an attachment direction pdir, and places the floor or wall variant there.
 * Finally it turns the placed block to face opposite pdir, uses up one item and plays the wood
 * placing sound.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class UnlitTorchRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return;
		// success is reused: first it records that a target cell was found, and then that a
		// support was found.
		boolean success = false;
		Direction pdir = Direction.NORTH;
		double px = 0;
		double py = 0;
		double pz = 0;
		pdir = direction;
		px = x + direction.m_122429_();
		py = y + direction.m_122430_();
		pz = z + direction.m_122431_();
		// The clicked block wins over its neighbour, so clicking grass-like replaceable blocks
		// puts the torch in their place and not beside them.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
			px = x;
			py = y;
			pz = z;
			success = true;
		} else if (world.m_8055_(BlockPos.m_274561_(px, py, pz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
			success = true;
		}
		if (success) {
			success = false;
			// For a vertical click, pdir stays as direction when the default state of
			// Blocks.f_50081_ passes m_60710_ at the target cell.
			if (direction.m_122434_() == Direction.Axis.Y && Blocks.f_50081_.m_49966_().m_60710_(world, BlockPos.m_274561_(px, py, pz))) {
				success = true;
			} else if (!world.m_8055_(BlockPos.m_274561_(px + direction.m_122424_().m_122429_(), py, pz + direction.m_122424_().m_122431_()))
					.m_60783_(world, BlockPos.m_274561_(px + direction.m_122424_().m_122429_(), py, pz + direction.m_122424_().m_122431_()), direction)) {
				// The block behind failed the check, so the first horizontal neighbour that passes
				// it is used as the support, in the order Direction.Plane.HORIZONTAL yields.
				for (Direction directioniterator : Direction.Plane.HORIZONTAL) {
					if (world.m_8055_(BlockPos.m_274561_(px + directioniterator.m_122429_(), py, pz + directioniterator.m_122431_()))
							.m_60783_(world, BlockPos.m_274561_(px + directioniterator.m_122429_(), py, pz + directioniterator.m_122431_()), direction)) {
						pdir = directioniterator;
						success = true;
						break;
					}
				}
				if (!success) {
					// If no side block passes, the block underneath is tried with Direction.UP,
					// which gives a floor placement.
					if (world.m_8055_(BlockPos.m_274561_(px, py - 1, pz)).m_60783_(world, BlockPos.m_274561_(px, py - 1, pz), Direction.UP)) {
						pdir = Direction.UP;
						success = true;
					}
				}
			} else {
				pdir = direction.m_122424_();
				success = true;
			}
			if (success) {
				// The floor variant needs pdir with a non-zero m_122430_ step and a block below
				// that passes the UP check; every other case gets the wall variant.
				world.m_7731_(BlockPos.m_274561_(px, py, pz),
						(pdir.m_122430_() != 0
								&& world.m_8055_(BlockPos.m_274561_(px, py - 1, pz)).m_60783_(world, BlockPos.m_274561_(px, py - 1, pz), Direction.UP))
										? HorrorjarredModBlocks.UNLIT_TORCH_FLOOR.get().m_49966_()
										: HorrorjarredModBlocks.UNLIT_TORCH_WALL.get().m_49966_(),
						3);
				Direction _dir = pdir.m_122424_();
				BlockPos _pos = BlockPos.m_274561_(px, py, pz);
				BlockState _bs = world.m_8055_(_pos);
				// The placed block is looked up again, so the rotation works for either variant,
				// whether it has a "facing" or an "axis" property.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
				itemstack.m_41774_(1);
				// On the server the sound goes through m_5594_ with a null player; on the client
				// it is played locally through m_7785_ at pitch 0.8.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(px, py, pz),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundSource.BLOCKS, 1, 0.8f);
					} else {
						_level.m_7785_(px, py, pz, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
								SoundSource.BLOCKS, 1, 0.8f, false);
					}
				}
			}
		}
	}
}
