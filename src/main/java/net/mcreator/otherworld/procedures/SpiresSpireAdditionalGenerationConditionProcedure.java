/*
 * Allows a spire only where both x and z are exact multiples of 32, such as (64, -32) but not (48,
 * 0).
 */
package net.mcreator.otherworld.procedures;

public class SpiresSpireAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x % 32 == 0 && z % 32 == 0;
	}
}
