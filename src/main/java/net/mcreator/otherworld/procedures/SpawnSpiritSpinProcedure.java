/*
 * Passes the mod's SPIRIT_SPIN particle type and the given point, followed by three zeros, to
 * world.m_7106_.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnSpiritSpinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (HorrorjarredModParticleTypes.SPIRIT_SPIN.get()), x, y, z, 0, 0, 0);
	}
}
