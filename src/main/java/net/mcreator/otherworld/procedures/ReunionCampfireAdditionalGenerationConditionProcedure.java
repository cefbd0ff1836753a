/*
 * Allows generation only at exactly x 0 and z 0.
 */
package net.mcreator.otherworld.procedures;

public class ReunionCampfireAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x == 0 && z == 0;
	}
}
