/*
 * Linear interpolation: t=0 gives a, t=1 gives b, t=0.5 the midpoint.
 */
package net.mcreator.otherworld.procedures;

public class LerpProcedure {
	public static double execute(double a, double b, double t) {
		return (b - a) * t + a;
	}
}
