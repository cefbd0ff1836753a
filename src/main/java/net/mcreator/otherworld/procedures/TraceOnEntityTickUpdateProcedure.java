package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TraceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		if (entity.getPersistentData().m_128471_("has_despawn_timer")) {
			entity.getPersistentData().m_128347_("despawn_timer", (entity.getPersistentData().m_128459_("despawn_timer") - 1));
			if (entity.getPersistentData().m_128459_("despawn_timer") <= 0 && !world.m_5776_())
				entity.m_146870_();
		}
	}
}
