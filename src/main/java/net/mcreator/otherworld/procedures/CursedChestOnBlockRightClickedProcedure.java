/*
 * When the chest is right-clicked, a player gets an action-bar message saying it will not open;
 * the message is sent only on the server side, and other entities get nothing.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CursedChestOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double local_rng = 0;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The chest fails to open under the weight of cursed spirits"), (true));
	}
}
