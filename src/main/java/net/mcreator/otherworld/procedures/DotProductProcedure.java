/*
 * Returns the dot product of (x1, y1, z1) and (x2, y2, z2).
 */
package net.mcreator.otherworld.procedures;


public class DotProductProcedure {
	public static double execute(double x1, double y1, double z1, double x2, double y2, double z2) {
		return x1 * x2 + y1 * y2 + z1 * z2;
	}
}
