/*
 * Allows generation only where both |x/16| and |z/16| lie outside 5 to 11; for example, x=100
 * gives 6.25, so it is rejected.
 */
package net.mcreator.otherworld.procedures;

public class ConfectionPillarsAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		double mz = 0;
		double mx = 0;
		mx = Math.abs(x / 16);
		mz = Math.abs(z / 16);
		return (5 > mx || mx > 11) && (5 > mz || mz > 11);
	}
}
