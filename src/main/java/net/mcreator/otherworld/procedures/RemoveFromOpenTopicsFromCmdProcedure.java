/*
 * Removes the text of the command's "node" argument from the player's open_topics string in the
 * player-variables capability and reports the outcome in chat. It first rejects an empty
 * open_topics, then finds the first match with indexOf, splices it out with two substrings, and
 * writes the result back with a sync. Matching is by raw substring, not by whole entries, and only
 * the first occurrence is cut.
 */
package net.mcreator.otherworld.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RemoveFromOpenTopicsFromCmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double start = 0;
		boolean isInOpenTopics = false;
		// With no capability, orElse supplies a fresh PlayerVariables, so every read sees that
		// default object and the later write through ifPresent does nothing.
		if (((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).open_topics).isEmpty()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Open Topics is already empty!"), false);
		} else {
			// indexOf gives the first match position or -1. It is kept as a double, so the
			// substring calls cast it back to int.
			start = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).open_topics.indexOf((StringArgumentType.getString(arguments, "node")), 0);
			isInOpenTopics = start >= 0;
			if (isInOpenTopics) {
				// Example: open_topics "intro,cave" and node "intro" give start 0, and the stored
				// value becomes "" + ",cave" = ",cave". The separator next to the cut text stays.
				String oldOpenTopics = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).open_topics;
				// cut the node out of the stored topics
				String newOpenTopics = oldOpenTopics.substring(0, (int) start) + oldOpenTopics.substring((int) (start + (StringArgumentType.getString(arguments, "node")).length()));
				// newOpenTopics is computed outside the lambda because a captured local must be
				// effectively final. The sync runs only when the capability is present.
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.open_topics = newOpenTopics;
					capability.syncPlayerVariables(entity);
				});
				// Each chat message goes only to a Player whose level returns false from m_5776_.
				// Other entities get the change with no feedback.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Successfully removed \"" + StringArgumentType.getString(arguments, "node") + "\" from Open Topics"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\"" + StringArgumentType.getString(arguments, "node") + "\" does not exist in Open Topics!"), false);
			}
		}
	}
}
