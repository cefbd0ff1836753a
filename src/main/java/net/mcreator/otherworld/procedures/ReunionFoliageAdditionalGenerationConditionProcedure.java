/*
 * Allows generation only outside the square from -8 to 23; x 0, z 30 passes.
 */
package net.mcreator.otherworld.procedures;

public class ReunionFoliageAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x < -8 || x > 23 || z < -8 || z > 23;
	}
}
