/*
 * Empties the world-wide overworld_intruders string, syncs the map data so the change is stored
 * and shared, then confirms it to a player in chat on the server side.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ClearIntrudersFromCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HorrorjarredModVariables.MapVariables.get(world).overworld_intruders = "";
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Cleared Overworld Intruders"), false);
	}
}
