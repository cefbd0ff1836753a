/*
 * Sets up a newly spawned Stretch. Outside the overworld it is angry at once, which skips the
 * proximity transformation in the tick procedure; in the overworld it only gets the default
 * despawn time.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.StretchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class StretchOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) != Level.f_46428_) {
			if (entity instanceof StretchEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(StretchEntity.DATA_angry, true);
		} else {
			SetDespawnTimeDefaultProcedure.execute(entity);
		}
	}
}
