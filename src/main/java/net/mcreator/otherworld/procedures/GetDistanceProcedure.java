/*
 * Gives the straight-line distance on the x-z plane; for example, (0,0) and (3,4) give 5.
 */
package net.mcreator.otherworld.procedures;

public class GetDistanceProcedure {
	public static double execute(double x, double z, double x2, double z2) {
		return Math.pow((Math.pow((x - x2), 2) + Math.pow((z - z2), 2)), 0.5);
	}
}
