/*
 * The natural-spawn check passes about once in ten thousand calls.
 */
package net.mcreator.otherworld.procedures;

public class TraceNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return Math.random() <= 0.0001;
	}
}
