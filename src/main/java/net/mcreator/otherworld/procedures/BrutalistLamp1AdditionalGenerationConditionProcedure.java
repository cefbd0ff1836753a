/*
 * Returns true only for x equal to 0, where both tests hold.
 */
package net.mcreator.otherworld.procedures;

public class BrutalistLamp1AdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		return x % 32 == 0 && x == 0;
	}
}
