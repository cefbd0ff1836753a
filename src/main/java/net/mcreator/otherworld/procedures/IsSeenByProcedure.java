package net.mcreator.otherworld.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class IsSeenByProcedure {
	/**
	 * sight_angle is measured from the look direction, so 65 allows a 130-degree-wide cone. The
	 * point is measured from the eyes.
	 */
	public static boolean execute(double x, double y, double z, Entity entity, double sight_angle) {
		if (entity == null)
			return false;
		
		// Get entity's look direction
		Vec3 lookVec = entity.m_20252_(1.0F).m_82541_();
		
		// Get direction to target
		Vec3 targetVec = new Vec3(x, y, z)
			.m_82546_(entity.m_20299_(1.0F))
			.m_82541_();
		
		// Dot product: near 1 = very aligned, -1 = opposite direction
		double dotProduct = lookVec.m_82526_(targetVec);
		
		// Convert to an angle of 0-180 degrees: angle = acos(dot product)
		// Unit vectors always have a dot product in [-1, 1];
		// clamp in case of rounding errors
		double dotProductClamped = Mth.m_14008_(dotProduct, -1.0, 1.0);
		double angleRadians = Math.acos(dotProductClamped);
		// Example: dot 0.5 gives 60 degrees, which is inside a 65-degree limit.
		double angleDegrees = Math.toDegrees(angleRadians);
		
		// Check if angle is within sight cone
		return angleDegrees <= sight_angle;
	}
}
