/*
 * Places a fire block in the space touching the clicked face and plays the fire charge use sound
 * there. Nothing happens without a face, or when that space is not empty or fire could not stay
 * there.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class EternalFlameRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		double px = 0;
		double py = 0;
		double pz = 0;
		// starting pos
		px = x;
		py = y;
		pz = z;
		// step one block towards the clicked face
		px = px + direction.m_122429_();
		py = py + direction.m_122430_();
		pz = pz + direction.m_122431_();
		// place fire only where it can survive and the spot is empty
		if (Blocks.f_50083_.m_49966_().m_60710_(world, BlockPos.m_274561_(px, py, pz)) && world.m_46859_(BlockPos.m_274561_(px, py, pz))) {
			// Flag 3 notifies neighbouring blocks and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(px, py, pz), Blocks.f_50083_.m_49966_(), 3);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(px, py, pz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.BLOCKS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(px, py, pz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
					}
				}
			}
		}
	}
}
