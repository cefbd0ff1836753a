package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

// discards the attacker of a player once no living player is left within 64 blocks
public class EntityHitAndRunProcedure {
	/**
	 * Only a hit Player can trigger the despawn; any m_6907_ entry passing m_6084_ within 64 of
	 * (x, z), the hit player included, keeps the attacker.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			boolean despawn = false;
			if (entity instanceof Player) {
				despawn = true;
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_6084_() && GetDistanceFromEntityProcedure.execute(x, z, entityiterator) <= 64) {
						despawn = false;
					}
				}
				// no living player nearby
				if (despawn) {
					if (!sourceentity.m_9236_().m_5776_())
						sourceentity.m_146870_();
				}
			}
		}
	}
}
