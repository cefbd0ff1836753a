/*
 * Random check that the target stands more than 2 blocks above y; the chance is 0.25% per block,
 * so 10 blocks gives 2.5%.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerIsTooHighUpProcedure {
	public static boolean execute(double y, Entity target) {
		if (target == null)
			return false;
		double dy = 0.0;
		dy = target.m_20186_() - y;
		return Math.random() <= 0.0025 * Math.abs(dy) && dy > 2;
	}
}
