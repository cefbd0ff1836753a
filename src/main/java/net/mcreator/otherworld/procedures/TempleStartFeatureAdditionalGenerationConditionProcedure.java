package net.mcreator.otherworld.procedures;

public class TempleStartFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return x == 0 && z == 0;
	}
}
