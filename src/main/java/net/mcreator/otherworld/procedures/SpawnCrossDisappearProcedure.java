/*
 * Emits a single cross-disappear particle with zero velocity at the given point: golden for tier
 * 3, iron for tier 2, and wooden for any other tier, including 1, 0 or fractional values.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnCrossDisappearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double tier) {
		double particleX;
		double particleY;
		double particleZ;
		particleX = 0;
		particleY = 0;
		particleZ = 0;
		particleX = x;
		particleY = y;
		particleZ = z;
		if (tier == 3) {
			world.m_7106_((SimpleParticleType) (HorrorjarredModParticleTypes.GOLDEN_CROSS_DISAPPEAR.get()), (particleX), (particleY), (particleZ), 0, 0, 0);
		} else if (tier == 2) {
			world.m_7106_((SimpleParticleType) (HorrorjarredModParticleTypes.IRON_CROSS_DISAPPEAR.get()), (particleX), (particleY), (particleZ), 0, 0, 0);
		} else {
			world.m_7106_((SimpleParticleType) (HorrorjarredModParticleTypes.WOODEN_CROSS_DISAPPEAR.get()), (particleX), (particleY), (particleZ), 0, 0, 0);
		}
	}
}
