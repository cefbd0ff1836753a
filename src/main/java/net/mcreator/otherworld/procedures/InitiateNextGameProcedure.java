/*
 * An execute entry point taking no arguments, whose body performs no action.
 */
package net.mcreator.otherworld.procedures;

public class InitiateNextGameProcedure {
	public static void execute() {
	}
}
