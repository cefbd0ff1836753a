/*
 * Runs InitiateDialogueProcedure for the entity with the command's "node" string argument. It then
 * tells a Player, where m_5776_() is false, which node was started; a null entity does nothing.
 */
package net.mcreator.otherworld.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InitiateDialogueFromCmdProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String node = "";
		String d = "";
		// Brigadier's getString throws if the context has no "node" argument, so in that case
		// neither the dialogue nor the message happens.
		InitiateDialogueProcedure.execute(world, entity, StringArgumentType.getString(arguments, "node"));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Initiated \"" + StringArgumentType.getString(arguments, "node") + "\""), false);
	}
}
