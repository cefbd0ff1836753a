/*
 * Exact negation of the Lamp1 test, true for every x except 0.
 */
package net.mcreator.otherworld.procedures;

public class BrutalistLamp2AdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		return x % 32 != 0 || x != 0;
	}
}
