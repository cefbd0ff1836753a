/*
 * Allows a natural spawn only while the saved map variable is_dread_moon is true and the world's
 * dimension key equals Level.f_46428_. A world that is neither a Level nor a WorldGenLevel falls
 * back to Level.f_46428_ itself, so for such a world only the dread moon flag decides.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class DreadMobNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return HorrorjarredModVariables.MapVariables.get(world).is_dread_moon && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
