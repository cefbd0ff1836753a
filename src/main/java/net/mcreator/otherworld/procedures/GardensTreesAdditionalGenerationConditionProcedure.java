/*
 * Allows gardens trees only where both x and z lie near a 16-block grid line, with a remainder of
 * at most 2 or at least 12.
 */
package net.mcreator.otherworld.procedures;

public class GardensTreesAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		// For negative coordinates Java's % gives zero or a negative value, so that axis always
		// passes. For example, x=18 gives 2 and passes, while x=8 fails.
		return (((x % 16 <= 2 || x % 16 >= 12)) && ((z % 16 <= 2 || z % 16 >= 12)));
	}
}
