/*
 * Passes only where the pattern value is 0, for example at x=-3, 0 or 3.
 */
package net.mcreator.otherworld.procedures;

public class NeighborhoodRoadAdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		return NeighborhoodPatternCheckProcedure.execute(x) == 0;
	}
}
