/*
 * Passes only where the pattern value is 1, for example at x=4 or x=-2.
 */
package net.mcreator.otherworld.procedures;

public class NeighborhoodHouseLeftAdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		return NeighborhoodPatternCheckProcedure.execute(x) == 1;
	}
}
