/*
 * Passes only where the pattern value is 2, for example at x=5 or x=-1.
 */
package net.mcreator.otherworld.procedures;

public class NeighborhoodHouseRightAdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		return NeighborhoodPatternCheckProcedure.execute(x) == 2;
	}
}
