/*
 * Accepts x equal to 96, -128 or 256, or any multiple of 512.
 */
package net.mcreator.otherworld.procedures;

public class FailureBridgeZAdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		return x == 96 || x == -128 || x == 256 || x % 512 == 0.0 || x % -512 == 0.0 ? true : false;
	}
}
