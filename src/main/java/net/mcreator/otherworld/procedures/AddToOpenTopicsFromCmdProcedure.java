/*
 * Handles a command that adds its "node" argument to the player's comma-separated open_topics
 * capability string, then reports either a duplicate or success in chat. The value is read from
 * the capability, or from a fresh default PlayerVariables if the capability is absent. It is
 * written back, followed by a sync, only when the capability is present.
 */
package net.mcreator.otherworld.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AddToOpenTopicsFromCmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The duplicate check is a substring test, so a node contained in an existing entry, such
		// as "ab" inside "abc", also counts as already present.
		if ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).open_topics.contains(StringArgumentType.getString(arguments, "node"))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Open Topics already contains \"" + StringArgumentType.getString(arguments, "node") + "\""), false);
		} else {
			{
				// A comma is inserted only when the list is non-empty: "" plus "x" gives "x", then
				// "x" plus "y" gives "x,y".
				String _setval = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).open_topics + ((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).open_topics.isEmpty() ? "" : ",") + StringArgumentType.getString(arguments, "node");
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.open_topics = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Chat feedback is sent only on the server side, and success is reported even if the
			// capability was absent and nothing was written.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully added \"" + StringArgumentType.getString(arguments, "node") + "\" to Open Topics!"), false);
		}
	}
}
