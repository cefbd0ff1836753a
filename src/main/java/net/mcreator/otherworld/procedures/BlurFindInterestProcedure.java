/*
 * Steers a Blur entity toward its stored point of interest, read from the entity's synced data.
 * Within 2 blocks, including 2 blocks vertically, it hands off to
 * BlurInteractWithInterestProcedure. Otherwise it sets the target to the block in front of the
 * interest's facing side and navigates there. It may also randomly drop the interest or toggle
 * m_6858_ depending on distance and the check at its own position.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.BlurEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class BlurFindInterestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Direction block_direction = Direction.NORTH;
		double interest_x = 0;
		double interest_y = 0;
		double interest_z = 0;
		// Non-Blur entities read 0 for every coordinate, so they treat the origin as their
		// interest.
		interest_x = entity instanceof BlurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlurEntity.DATA_interest_x) : 0;
		interest_y = entity instanceof BlurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlurEntity.DATA_interest_y) : 0;
		interest_z = entity instanceof BlurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlurEntity.DATA_interest_z) : 0;
		// Both the 3D distance and the height difference are checked; the height test is what
		// limits vertical reach to 2.
		if (GetDistance3DProcedure.execute(x, y, z, interest_x, interest_y, interest_z) < 2 && Math.abs(y - interest_y) <= 2) {
			BlurInteractWithInterestProcedure.execute(interest_x, interest_y, interest_z, entity);
		} else {
			block_direction = (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _pr = _bs.m_60734_().m_49965_().m_61081_("facing");
					// Direction comes from a "facing" property if one exists; otherwise a
					// horizontal or general axis property gives that axis's positive direction,
					// and NORTH is the fallback.
					return _pr != null && _bs.m_61143_(_pr) instanceof Direction _pval ? _pval
							: _bs.m_61138_(BlockStateProperties.f_61365_) ? Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE)
									: _bs.m_61138_(BlockStateProperties.f_61364_)
											? Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(interest_x, interest_y, interest_z)));
			// Steps one block along that direction: a block facing east at (10,64,5) gives the
			// target (11,64,5).
			interest_x = interest_x + block_direction.m_122429_();
			interest_y = interest_y + block_direction.m_122430_();
			interest_z = interest_z + block_direction.m_122431_();
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(interest_x, interest_y, interest_z, 1);
			// A 0.05% chance per call clears finding_interest, so an unreachable interest is
			// eventually dropped.
			if ((Math.random() <= 0.0005) && entity instanceof BlurEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(BlurEntity.DATA_finding_interest, (false));
			// Far from the target (over 8) at a position passing m_46861_, m_6858_(true) has a
			// 0.8% chance per call; otherwise m_6858_(false) has a 10% chance.
			if ((GetDistanceFromEntity3DProcedure.execute(interest_x, interest_y, interest_z, entity) > 8) && (world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
				if (Math.random() <= 0.008) {
					entity.m_6858_(true);
				}
			} else {
				if (Math.random() <= 0.1) {
					entity.m_6858_(false);
				}
			}
		}
	}
}
