/*
 * Returns the straight-line distance between two points, so (0, 0, 0) to (3, 4, 0) gives 5.
 */
package net.mcreator.otherworld.procedures;


public class GetDistance3DProcedure {
	public static double execute(double x, double y, double z, double x2, double y2, double z2) {
		return Math.pow((Math.pow((x - x2), 2) + Math.pow((y - y2), 2) + Math.pow((z - z2), 2)), 0.5);
	}
}
