/*
 * Allows generation only inside the square from -48 to 48 on both x and z, edges included.
 */
package net.mcreator.otherworld.procedures;

public class TempleFoliageAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x <= 48 && x >= -48 && z <= 48 && z >= -48;
	}
}
