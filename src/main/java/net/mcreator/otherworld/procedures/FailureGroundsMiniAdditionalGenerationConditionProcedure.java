/*
 * Needs x%16 plus z%16 to be zero; (16,0) passes, (64,0) fails, and (0,0) passes through x+z==0.
 */
package net.mcreator.otherworld.procedures;

public class FailureGroundsMiniAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x % 16 + z % 16 == 0.0 && (x % 64 + z % 64 != 0 || x % 32 + z % 32 != 0 || x + z == 0) ? true : false;
	}
}
