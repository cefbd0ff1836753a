/*
 * Starts a DialogueSession for the entity at the given node in this world, passing node unchanged;
 * a null entity or null node returns before anything happens.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.dialogue.DialogueSession;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class InitiateDialogueProcedure {
	public static void execute(LevelAccessor world, Entity entity, String node) {
		if (entity == null || node == null)
			return;
		String d = "";
		d = entity + String.valueOf(world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) + node;
		DialogueSession.start(world, entity, node);
	}
}
