/*
 * Handles a command that sets the client music volume. It stores the percentage as a factor, e.g.
 * 50 becomes 0.5, saves the client config and confirms in chat.
 */
package net.mcreator.otherworld.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetMusicVolumeFromCmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity the config is left untouched.
		if (entity == null)
			return;
		// amount is in percent; the config holds the factor
		OtherworldConfig.CLIENT.musicVolume.set(DoubleArgumentType.getDouble(arguments, "amount") / 100);
		OtherworldConfig.CLIENT_SPEC.save();
		// The confirmation only shows when the player's level is client-side.
		if (entity instanceof Player _player && _player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set Music Volume to " + DoubleArgumentType.getDouble(arguments, "amount") + "%"), false);
	}
}
