/*
 * Allows generation everywhere except exactly at x 0, z 0.
 */
package net.mcreator.otherworld.procedures;

public class TempleMazeFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x != 0 || z != 0;
	}
}
