/*
 * Turns the block at the given position into teary obsidian, then queues work that swaps in the
 * default state of Blocks.f_50080_ after a delay of 400. Both swaps carry over any properties the
 * old and new blocks share, matched by name.
 */
package net.mcreator.otherworld.procedures;

import java.util.Map;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MakeObsidianCryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = HorrorjarredModBlocks.TEARY_OBSIDIAN.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Copies each property of the old state onto the new state by name. Properties the new
			// block does not have are skipped, and values it cannot take are ignored.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 makes the change update neighbouring blocks and sends it to clients.
			world.m_7731_(_bp, _bs, 3);
		}
		HorrorjarredMod.queueServerWork(400, () -> {
			// Reverts only if the block is still teary obsidian, so a block broken or replaced
			// during the delay is left alone.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == HorrorjarredModBlocks.TEARY_OBSIDIAN.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50080_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		});
	}
}
