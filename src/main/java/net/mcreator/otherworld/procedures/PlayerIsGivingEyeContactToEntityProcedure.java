/*
 * Returns true when a 64-block ray from the player's eyes along their look direction hits the
 * given entity, the player also has line of sight to it, and IsPlayerSurvivingProcedure accepts
 * the player.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class PlayerIsGivingEyeContactToEntityProcedure {
	public static boolean execute(Player player, Entity entity) {
		double reach = 64.0;
		Vec3 eyes = player.m_20299_(1.0F);
		Vec3 look = player.m_20252_(1.0F);
		Vec3 end = eyes.m_82549_(look.m_82490_(reach));
		AABB box = player.m_20191_().m_82369_(look.m_82490_(reach)).m_82400_(1.0);
		// Only the target can match, and the last argument is the squared reach, 4096.
		EntityHitResult hit = ProjectileUtil.m_37287_(player, eyes, end, box, (e) -> e == entity, reach * reach);
		if (hit != null && hit.m_82443_() == entity) {
			return player.m_142582_(entity) && IsPlayerSurvivingProcedure.execute(player);
		}
		return false;
	}
}
