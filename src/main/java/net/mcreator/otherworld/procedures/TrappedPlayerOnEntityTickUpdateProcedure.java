/*
 * This tick hook has an empty body, so calling execute has no effect.
 */
package net.mcreator.otherworld.procedures;

public class TrappedPlayerOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
