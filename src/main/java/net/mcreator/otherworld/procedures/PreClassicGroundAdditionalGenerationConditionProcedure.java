/*
 * True only inside the 256 by 256 square from -128 (inclusive) to 128 (exclusive) on both x and z.
 */
package net.mcreator.otherworld.procedures;

public class PreClassicGroundAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x < 128 && z < 128 && x >= -128 && z >= -128;
	}
}
