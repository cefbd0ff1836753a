package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class LookingAtEntityProcedure {
	public static boolean execute(Entity player, Entity entity) {
		if (player == null || entity == null)
			return false;
		
		// Only living entities can look; any other entity returns false.
		if (player instanceof LivingEntity looker) {
			double distance = player.m_20270_(entity);
			
			// Check reasonable distance (3 blocks = very close look)
			if (distance > 3.0f) {
				return false;
			}
			
			// Get player's eye position and look direction
			Vec3 eye = looker.m_20299_(1.0F);
			Vec3 look = looker.m_20252_(1.0F).m_82541_();
			
			// Get direction to the center of the entity's bounding box
			Vec3 target = entity.m_20191_().m_82399_()
				.m_82546_(eye)
				.m_82541_();
			
			// Calculate dot product
			double dot = look.m_82526_(target);
			
			// 0.97 gives very tight ~14 degree cone for close-up staring
			return dot > 0.97;
		}
		
		return false;
	}
}
