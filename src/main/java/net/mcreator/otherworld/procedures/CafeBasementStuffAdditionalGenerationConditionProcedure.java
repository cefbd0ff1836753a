package net.mcreator.otherworld.procedures;

public class CafeBasementStuffAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		double sx = 0;
		double sz = 0;
		// Negatives wrap into 0-15, so x=-3 gives 13. Fractions stay fractional, so 4.5 fails.
		sx = (double) (((x % 16) + 16) % 16);
		sz = (double) (((z % 16) + 16) % 16);
		return ((sx >= 0 && sx <= 4) || (sx >= 10 && sx <= 15)) && ((sz >= 0 && sz <= 4) || (sz >= 11 && sz <= 15));
	}
}
