/*
 * Accepts z equal to 128, -178 or 480, or any multiple of 700.
 */
package net.mcreator.otherworld.procedures;

public class FailureBridgeXAdditionalGenerationConditionProcedure {
	public static boolean execute(double z) {
		return z == 128 || z == -178 || z == 480 || z % 700 == 0.0 || z % -700 == 0.0 ? true : false;
	}
}
