/*
 * True when x or z is an exact multiple of 32, such as x = -64.
 */
package net.mcreator.otherworld.procedures;

public class InceptionPillarAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x % 32 == 0 || z % 32 == 0;
	}
}
