/*
 * Per-tick behaviour of the prisoner mob. With no player in reach it is removed. An idle prisoner
 * stares at the nearest player until that player comes within 64, then switches to running with a
 * despawn time of 200. A running prisoner is removed once the player is 72 or more away, a gap
 * that keeps it from flickering between states.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;

import net.mcreator.otherworld.entity.PrisonerEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PrisonerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity playerTarget = null;
		double distance = 0;
		// The box is 128 wide on each axis and centred on the mob, reaching 64 each way. Sorting
		// by squared distance puts the nearest player first.
		playerTarget = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (!(playerTarget != null)) {
			// Removal happens only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Only x and z are passed, so height plays no part in the thresholds below.
			distance = GetDistanceFromEntityProcedure.execute(x, z, playerTarget);
			if (entity instanceof PrisonerEntity _datEntBool23 && _datEntBool23.m_20088_().m_135370_(PrisonerEntity.DATA_running)) {
				if (distance >= 72 && !entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				if (distance <= 64) {
					if (entity instanceof PrisonerEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(PrisonerEntity.DATA_running, true);
					SetDespawnTimeProcedure.execute(entity, 200);
				} else {
					(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, (new Vec3((playerTarget.m_20185_()), (playerTarget.m_20186_() + 1.8), (playerTarget.m_20189_()))));
				}
			}
		}
	}
}
