/*
 * Always answers false, whatever the game state.
 */
package net.mcreator.otherworld.procedures;

public class FakeAetherTravelProcedure {
	public static boolean execute() {
		return false;
	}
}
