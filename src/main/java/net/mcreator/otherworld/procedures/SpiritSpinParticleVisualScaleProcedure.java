/*
 * Returns a random particle scale spread evenly from 0 up to (but not including) 4; for example, a
 * random value of 0.75 gives 3.
 */
package net.mcreator.otherworld.procedures;

public class SpiritSpinParticleVisualScaleProcedure {
	public static double execute() {
		return 2 + (Math.random() - 0.5) * 4;
	}
}
