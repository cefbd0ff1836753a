/*
 * Registers the client command tree "otherworld_music volume set <amount>" and "otherworld_music
 * volume get", and hands each branch to a procedure. Both branches read the same values from the
 * command source: level, position, entity and facing. When the source has no entity and its level
 * is a ServerLevel, a fake player stands in for it. "set" passes the whole context along with the
 * entity, while "get" passes only the entity. Both branches return 0.
 */
package net.mcreator.otherworld.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.otherworld.procedures.GetMusicVolumeFromCmdProcedure;
import net.mcreator.otherworld.procedures.SetMusicVolumeFromCmdProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given this listens on the Forge bus, where RegisterClientCommandsEvent fires: the volume is
 * the client's own setting, so the command runs on the player's client.
 */
@Mod.EventBusSubscriber
public class ToggleMusicCommandsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		// "amount" uses doubleArg() with no bounds, so any double parses, negatives included;
		// "set" and "get" hang off the same "volume" literal.
		event.getDispatcher()
				.register(Commands.m_82127_("otherworld_music").then(Commands.m_82127_("volume")
						.then(Commands.m_82127_("set")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									@SuppressWarnings("unused") Level world = arguments.getSource().getUnsidedLevel();
									@SuppressWarnings("unused") double x = arguments.getSource().m_81371_().m_7096_();
									@SuppressWarnings("unused") double y = arguments.getSource().m_81371_().m_7098_();
									@SuppressWarnings("unused") double z = arguments.getSource().m_81371_().m_7094_();
									@SuppressWarnings("unused") Entity entity = arguments.getSource().m_81373_();
									// The fake player applies only when the level is a
									// ServerLevel, so otherwise entity can still be null when it
									// reaches the procedure.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									@SuppressWarnings("unused") Direction direction = Direction.DOWN;
									// Without an entity, direction keeps its DOWN default.
									if (entity != null)
										direction = entity.m_6350_();
									// The procedure receives the whole context, the only place
									// where the parsed "amount" value can be read.
									SetMusicVolumeFromCmdProcedure.execute(arguments, entity);
									// Brigadier reports this value as the command result.
									return 0;
								})))
						.then(Commands.m_82127_("get").executes(arguments -> {
							@SuppressWarnings("unused") Level world = arguments.getSource().getUnsidedLevel();
							@SuppressWarnings("unused") double x = arguments.getSource().m_81371_().m_7096_();
							@SuppressWarnings("unused") double y = arguments.getSource().m_81371_().m_7098_();
							@SuppressWarnings("unused") double z = arguments.getSource().m_81371_().m_7094_();
							@SuppressWarnings("unused") Entity entity = arguments.getSource().m_81373_();
							// Same fallback as "set".
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							@SuppressWarnings("unused") Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// "get" takes no argument, so only the entity (possibly null) is
							// passed.
							GetMusicVolumeFromCmdProcedure.execute(entity);
							return 0;
						}))));
	}
}
