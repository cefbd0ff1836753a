/*
 * Command wrapper that passes the "name" argument to AddToSavedEntitiesProcedure, then confirms
 * the addition to the calling player in chat.
 */
package net.mcreator.otherworld.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AddToSavedEntitiesFromCmdProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		AddToSavedEntitiesProcedure.execute(world, StringArgumentType.getString(arguments, "name"));
		// The message goes only to a player on the server side, but the save itself happens for
		// any non-null entity.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Added \"" + StringArgumentType.getString(arguments, "name") + "\" to Saved Entities"), false);
	}
}
