/*
 * Wraps x into the range 0 up to 3 even when x is negative: -1 gives 2 and 7 gives 1.
 */
package net.mcreator.otherworld.procedures;

public class NeighborhoodPatternCheckProcedure {
	public static double execute(double x) {
		return (x % 3 + 3) % 3;
	}
}
