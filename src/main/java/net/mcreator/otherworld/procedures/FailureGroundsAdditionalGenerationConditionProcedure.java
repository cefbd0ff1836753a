/*
 * Passes when x%64 plus z%64 is zero, except at 0,0; x=10, z=-10 also passes.
 */
package net.mcreator.otherworld.procedures;

public class FailureGroundsAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x % 64 + z % 64 == 0.0 && (x != 0 || z != 0) ? true : false;
	}
}
