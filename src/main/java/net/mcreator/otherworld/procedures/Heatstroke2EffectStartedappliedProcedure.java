/*
 * Shows a Player the sun exhaustion message through m_5661_ with flag true, only where its level's
 * m_5776_() is false; other entities are ignored.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Heatstroke2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The sun is driving you to exhaustion"), true);
	}
}
