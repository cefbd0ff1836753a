/*
 * Returns the dot product of the three components that m_122429_, m_122430_ and m_122431_ read
 * from each Direction, computed by DotProductProcedure. Returns 0 if either direction is null.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.Direction;

public class DotDirectionsProcedure {
	public static double execute(Direction sourcedir, Direction targetdir) {
		if (sourcedir == null || targetdir == null)
			return 0;
		return DotProductProcedure.execute(sourcedir.m_122429_(), sourcedir.m_122430_(), sourcedir.m_122431_(), targetdir.m_122429_(), targetdir.m_122430_(), targetdir.m_122431_());
	}
}
