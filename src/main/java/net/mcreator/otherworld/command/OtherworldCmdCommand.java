/*
 * Registers the otherworld command tree on Forge's RegisterCommandsEvent and routes each leaf to a
 * procedure class. Each leaf resolves the acting entity through the entity helper and returns 0
 * after the procedure call. The start, saved_entities add and intruders clear leaves also pass the
 * source's level. Topics add and remove pass the context so the procedure can read its argument,
 * and topics get passes only the entity.
 */
package net.mcreator.otherworld.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.otherworld.procedures.AddToOpenTopicsFromCmdProcedure;
import net.mcreator.otherworld.procedures.AddToSavedEntitiesFromCmdProcedure;
import net.mcreator.otherworld.procedures.ClearIntrudersFromCmdProcedure;
import net.mcreator.otherworld.procedures.GetOpenTopicsFromCmdProcedure;
import net.mcreator.otherworld.procedures.InitiateDialogueFromCmdProcedure;
import net.mcreator.otherworld.procedures.RemoveFromOpenTopicsFromCmdProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This lets Forge find the static listener below without any manual registration on the event bus.
 */
@Mod.EventBusSubscriber
public class OtherworldCmdCommand {
	/**
	 * The m_6761_(2) check on the root node guards every branch beneath it.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// otherworld dialogue start|topics add|topics remove <node> (file:node, hence greedyString), otherworld dialogue topics get,
		// otherworld saved_entities add <name>, otherworld intruders clear
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("otherworld").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("dialogue")
						.then(Commands.m_82127_("start").then(Commands.m_82129_("node", StringArgumentType.greedyString()).executes(arguments -> {
							// A greedy argument takes the rest of the input, so it must stay the
							// last node in its branch.
							InitiateDialogueFromCmdProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, entity(arguments));
							// The 0 is returned whatever the procedure does, so every leaf reports
							// the same result value.
							return 0;
						})))
						.then(Commands.m_82127_("topics")
								.then(Commands.m_82127_("add").then(Commands.m_82129_("node", StringArgumentType.greedyString()).executes(arguments -> {
									AddToOpenTopicsFromCmdProcedure.execute(arguments, entity(arguments));
									return 0;
								})))
								.then(Commands.m_82127_("remove").then(Commands.m_82129_("node", StringArgumentType.greedyString()).executes(arguments -> {
									RemoveFromOpenTopicsFromCmdProcedure.execute(arguments, entity(arguments));
									return 0;
								})))
								.then(Commands.m_82127_("get").executes(arguments -> {
									// This leaf needs only the entity, so neither the level nor
									// the context is passed.
									GetOpenTopicsFromCmdProcedure.execute(entity(arguments));
									return 0;
								}))))
				.then(Commands.m_82127_("saved_entities").then(Commands.m_82127_("add").then(Commands.m_82129_("name", StringArgumentType.word()).executes(arguments -> {
					// The name argument uses word(), which stops at the first space, unlike the
					// greedy node arguments; a name containing a space fails to parse.
					AddToSavedEntitiesFromCmdProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, entity(arguments));
					return 0;
				}))))
				.then(Commands.m_82127_("intruders").then(Commands.m_82127_("clear").executes(arguments -> {
					ClearIntrudersFromCmdProcedure.execute(arguments.getSource().getUnsidedLevel(), entity(arguments));
					return 0;
				}))));
	}

	// A source with no entity, such as the console, gets a fake player on server levels.
	private static Entity entity(CommandContext<CommandSourceStack> arguments) {
		Level world = arguments.getSource().getUnsidedLevel();
		Entity entity = arguments.getSource().m_81373_();
		// If the source has no entity and the level is not a ServerLevel, null is returned and
		// handed on to the procedure.
		if (entity == null && world instanceof ServerLevel serverLevel)
			entity = FakePlayerFactory.getMinecraft(serverLevel);
		return entity;
	}
}
