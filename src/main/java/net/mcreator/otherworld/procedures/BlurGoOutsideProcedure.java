/*
 * Picks up to 8 random columns inside a 20-block-wide x band and sends the mob to the first one
 * with empty blocks at heights 64 and 65. The band is set by the entity's x on a 48-block grid,
 * and the z offset is within 20 blocks.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BlurGoOutsideProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double bx = 0;
		double bz = 0;
		double originx = 0;
		// For x=40, floor(56/48)=1 gives 48-4=44, so bx ranges from 44 to 64; for x=-20,
		// floor(-4/48)=-1 gives -52.
		originx = Math.floor((x + 16) / 48) * 48 - 4;
		for (int index0 = 0; index0 < 8; index0++) {
			// bx is an absolute coordinate within the band, not an offset from x.
			bx = Mth.m_216271_(RandomSource.m_216327_(), (int) originx, (int) (originx + 20));
			bz = z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
			if (world.m_46859_(BlockPos.m_274561_(bx, 64, bz)) && world.m_46859_(BlockPos.m_274561_(bx, 64 + 1, bz))) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(bx, 64, bz, 1);
				// If none of the 8 tries fits, navigation is left unchanged.
				break;
			}
		}
	}
}
