/*
 * Registers a server command, toggle_lights_nearby, that takes a block position named
 * placed_position and then a boolean named onoff, and passes execution to
 * ToggleLightsNearbyFromCmdProcedure. The procedure gets the level and the whole argument context,
 * so it reads both arguments by these names itself; renaming either argument here means changing
 * the procedure as well.
 */
package net.mcreator.otherworld.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.otherworld.procedures.ToggleLightsNearbyFromCmdProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToggleLightsNearbyCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("toggle_lights_nearby").requires(s -> {
			// Sources that fail this level-2 check cannot use the command.
			return s.m_6761_(2);
		})).then(Commands.m_82129_("placed_position", BlockPosArgument.m_118239_()).then(Commands.m_82129_("onoff", BoolArgumentType.bool())

				.executes(arguments -> {
					// Forge's unsided level accessor, typed as Level, so it may or may not be a
					// ServerLevel.
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel serverLevel)
						entity = FakePlayerFactory.getMinecraft(serverLevel);
					if (entity != null)
						direction = entity.m_6350_();
					ToggleLightsNearbyFromCmdProcedure.execute(world, arguments);
					// Brigadier treats the returned int as the command's result value, so a
					// successful run always reports 0.
					return 0;
				}))));
	}
}
