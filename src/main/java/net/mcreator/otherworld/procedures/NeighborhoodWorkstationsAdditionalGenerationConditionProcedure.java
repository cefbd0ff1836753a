/*
 * Passes wherever the pattern value is nonzero, which is exactly where the road check fails.
 */
package net.mcreator.otherworld.procedures;

public class NeighborhoodWorkstationsAdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		return NeighborhoodPatternCheckProcedure.execute(x) != 0;
	}
}
