/*
 * Draws a random integer from 0 to 100 into a local and returns nothing.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class CommonDarkEventProcedure {
	public static void execute() {
		double rng = 0;
		rng = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
	}
}
