/*
 * Reports whether a stalkman is in run mode, checking either the entity itself or, for any other
 * entity, the stalkman that WalkerGetStalkmanProcedure returns for it. A null entity, or no
 * stalkman found, gives false, because the empty fallback never equals run.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.StalkmanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StalkmanIsAngryProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof StalkmanEntity _datEntL0 ? _datEntL0 : WalkerGetStalkmanProcedure.execute(world, entity)) instanceof StalkmanEntity _datEntGetS0
				? (_datEntGetS0.m_20088_().m_135370_(StalkmanEntity.DATA_mode))
				: "")).equals("run");
	}
}
