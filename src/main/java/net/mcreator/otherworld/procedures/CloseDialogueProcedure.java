/*
 * Hands a server player to DialogueSession.resolveElseClose; null entities and any entity that is
 * not a server player are ignored.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.dialogue.DialogueSession;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CloseDialogueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		player = entity;
		if (entity instanceof ServerPlayer _sp)
			DialogueSession.resolveElseClose(_sp);
	}
}
