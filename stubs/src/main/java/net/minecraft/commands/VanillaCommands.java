// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.blocks.BlockInput;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The vanilla commands the mod runs by string: fill (with replace), gamemode, playsound, stopsound and loot spawn.
 * Sounds go to players' clients, which are not simulated, so what would be sent is recorded in {@link #sounds}; loot
 * tables are not rolled, so a loot spawn is recorded in {@link #lootSpawns}.
 */
public class VanillaCommands {
	/**
	 * This limit is fixed here, while the game reads it from the commandModificationBlockLimit
	 * game rule, which defaults to 32768.
	 */
	public static final int FILL_LIMIT = 32768;

	public record PlayedSound(ServerPlayer player, ResourceLocation sound, SoundSource source, Vec3 pos, float volume, float pitch) {
	}

	public record StoppedSound(ServerPlayer player, SoundSource source, ResourceLocation sound) {
	}

	public record LootSpawn(ServerLevel level, Vec3 pos, ResourceLocation lootTable) {
	}

	/** PlayedSound and StoppedSound entries in the order they were sent. */
	public final List<Record> sounds = new ArrayList<>();
	public final List<LootSpawn> lootSpawns = new ArrayList<>();

	public VanillaCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
		registerFill(dispatcher);
		registerGameMode(dispatcher);
		registerPlaySound(dispatcher);
		registerStopSound(dispatcher);
		registerLoot(dispatcher);
	}

	private static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return Commands.m_82127_(name).requires(s -> s.m_6761_(Commands.LEVEL_GAMEMASTERS));
	}

	private void registerFill(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(literal("fill").then(Commands.m_82129_("from", BlockPosArgument.m_118239_()).then(Commands.m_82129_("to", BlockPosArgument.m_118239_())
				.then(Commands.m_82129_("block", BlockStateArgument.block()).executes(c -> fill(c, null))
						.then(Commands.m_82127_("replace").executes(c -> fill(c, null)).then(Commands.m_82129_("filter", BlockStateArgument.block()).executes(c -> fill(c, BlockStateArgument.getBlock(c, "filter")))))))));
	}

	private int fill(CommandContext<CommandSourceStack> c, BlockInput filter) throws CommandSyntaxException {
		BlockPos a = BlockPosArgument.m_118242_(c, "from");
		BlockPos b = BlockPosArgument.m_118242_(c, "to");
		BlockInput block = BlockStateArgument.getBlock(c, "block");
		int x0 = Math.min(a.m_123341_(), b.m_123341_()), y0 = Math.min(a.m_123342_(), b.m_123342_()), z0 = Math.min(a.m_123343_(), b.m_123343_());
		int x1 = Math.max(a.m_123341_(), b.m_123341_()), y1 = Math.max(a.m_123342_(), b.m_123342_()), z1 = Math.max(a.m_123343_(), b.m_123343_());
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > FILL_LIMIT)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum " + FILL_LIMIT + ", specified " + volume + ")");
		ServerLevel level = c.getSource().m_81372_();
		int count = 0;
		for (int z = z0; z <= z1; z++)
			for (int y = y0; y <= y1; y++)
				for (int x = x0; x <= x1; x++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState old = level.m_8055_(pos);
					if (filter != null && !filter.test(old))
						continue;
					// The game places through BlockInput.place, which also loads the argument's
					// block-entity data, and it clears any container first; here only the state is
					// set, after the same shape update and air fallback.
					BlockState state = updateFromNeighbourShapes(block.getState(), level, pos);
					if (state.m_60795_())
						state = block.getState();
					// Flag 2 sends no neighbour updates, and unlike the game's fill no second pass
					// calls blockUpdated on the changed positions, so neighbours are not told of
					// the new blocks.
					if (state != old && level.m_7731_(pos, state, 2))
						count++;
				}
		if (count == 0)
			throw new CommandSyntaxException("No blocks were filled");
		int filled = count;
		c.getSource().sendSuccess(() -> Component.m_237113_("Successfully filled " + filled + " block(s)"), true);
		return count;
	}

	private static final Direction[] UPDATE_SHAPE_ORDER = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};

	private static BlockState updateFromNeighbourShapes(BlockState state, ServerLevel level, BlockPos pos) {
		for (Direction d : UPDATE_SHAPE_ORDER) {
			BlockPos next = pos.m_121945_(d);
			state = state.m_60734_().m_7417_(state, d, level.m_8055_(next), level, pos, next);
		}
		return state;
	}

	private static Component gameModeName(GameType type) {
		String name = type.m_46405_();
		return Component.m_237113_(Character.toUpperCase(name.charAt(0)) + name.substring(1) + " Mode");
	}

	private void registerGameMode(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = literal("gamemode");
		for (GameType type : GameType.values())
			root.then(Commands.m_82127_(type.m_46405_()).executes(c -> setGameMode(c.getSource(), List.of(c.getSource().m_81375_()), type))
					.then(Commands.m_82129_("target", EntityArgument.players()).executes(c -> setGameMode(c.getSource(), EntityArgument.getPlayers(c, "target"), type))));
		dispatcher.register(root);
	}

	private int setGameMode(CommandSourceStack source, Collection<ServerPlayer> players, GameType type) {
		int count = 0;
		for (ServerPlayer player : players) {
			if (!player.m_143403_(type))
				continue;
			Component mode = gameModeName(type);
			if (source.m_81373_() == player) {
				source.sendSuccess(() -> Component.m_237113_("Set own game mode to ").m_7220_(mode), true);
			} else {
				// This message is sent whatever the sendCommandFeedback game rule says; the game
				// tells the other player only when that rule is on.
				player.m_213846_(Component.m_237113_("Your game mode has been updated to ").m_7220_(mode));
				source.sendSuccess(() -> Component.m_237113_("Set ").m_7220_(player.m_5446_()).m_130946_("'s game mode to ").m_7220_(mode), true);
			}
			count++;
		}
		return count;
	}

	private void registerPlaySound(CommandDispatcher<CommandSourceStack> dispatcher) {
		RequiredArgumentBuilder<CommandSourceStack, ResourceLocation> sound = Commands.m_82129_("sound", ResourceLocationArgument.id());
		for (SoundSource category : SoundSource.values())
			sound.then(Commands.m_82127_(category.m_12676_()).then(Commands.m_82129_("targets", EntityArgument.players())
					.executes(c -> playSound(c, category, c.getSource().m_81371_(), 1, 1, 0))
					.then(Commands.m_82129_("pos", Vec3Argument.vec3()).executes(c -> playSound(c, category, Vec3Argument.getVec3(c, "pos"), 1, 1, 0))
							.then(Commands.m_82129_("volume", FloatArgumentType.floatArg(0)).executes(c -> playSound(c, category, Vec3Argument.getVec3(c, "pos"), FloatArgumentType.getFloat(c, "volume"), 1, 0))
									.then(Commands.m_82129_("pitch", FloatArgumentType.floatArg(0, 2))
											.executes(c -> playSound(c, category, Vec3Argument.getVec3(c, "pos"), FloatArgumentType.getFloat(c, "volume"), FloatArgumentType.getFloat(c, "pitch"), 0))
											.then(Commands.m_82129_("minVolume", FloatArgumentType.floatArg(0, 1)).executes(c -> playSound(c, category, Vec3Argument.getVec3(c, "pos"),
													FloatArgumentType.getFloat(c, "volume"), FloatArgumentType.getFloat(c, "pitch"), FloatArgumentType.getFloat(c, "minVolume")))))))));
		dispatcher.register(literal("playsound").then(sound));
	}

	private int playSound(CommandContext<CommandSourceStack> c, SoundSource category, Vec3 pos, float volume, float pitch, float minVolume) throws CommandSyntaxException {
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(c, "targets");
		ResourceLocation sound = ResourceLocationArgument.getId(c, "sound");
		double range = Math.pow(volume > 1 ? volume * 16.0 : 16.0, 2);
		int count = 0;
		for (ServerPlayer player : targets) {
			double dx = pos.x - player.m_20185_(), dy = pos.y - player.m_20186_(), dz = pos.z - player.m_20189_();
			double distSq = dx * dx + dy * dy + dz * dz;
			Vec3 at = pos;
			float vol = volume;
			if (distSq > range) {
				if (minVolume <= 0)
					continue;
				double dist = Math.sqrt(distSq);
				at = new Vec3(player.m_20185_() + dx / dist * 2, player.m_20186_() + dy / dist * 2, player.m_20189_() + dz / dist * 2);
				vol = minVolume;
			}
			// The game sends a sound packet that also carries a random seed; the record keeps no
			// seed.
			sounds.add(new PlayedSound(player, sound, category, at, vol, pitch));
			count++;
		}
		if (count == 0)
			throw new CommandSyntaxException("The sound is too far away to be heard");
		if (targets.size() == 1)
			c.getSource().sendSuccess(() -> Component.m_237113_("Played sound " + sound + " to ").m_7220_(targets.iterator().next().m_5446_()), true);
		else
			c.getSource().sendSuccess(() -> Component.m_237113_("Played sound " + sound + " to " + targets.size() + " players"), true);
		return count;
	}

	private void registerStopSound(CommandDispatcher<CommandSourceStack> dispatcher) {
		RequiredArgumentBuilder<CommandSourceStack, ?> targets = Commands.m_82129_("targets", EntityArgument.players()).executes(c -> stopSound(c, null, null))
				.then(Commands.m_82127_("*").then(Commands.m_82129_("sound", ResourceLocationArgument.id()).executes(c -> stopSound(c, null, ResourceLocationArgument.getId(c, "sound")))));
		for (SoundSource category : SoundSource.values())
			targets.then(Commands.m_82127_(category.m_12676_()).executes(c -> stopSound(c, category, null))
					.then(Commands.m_82129_("sound", ResourceLocationArgument.id()).executes(c -> stopSound(c, category, ResourceLocationArgument.getId(c, "sound")))));
		dispatcher.register(literal("stopsound").then(targets));
	}

	private int stopSound(CommandContext<CommandSourceStack> c, SoundSource category, ResourceLocation sound) throws CommandSyntaxException {
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(c, "targets");
		for (ServerPlayer player : targets)
			sounds.add(new StoppedSound(player, category, sound));
		String text;
		if (category != null)
			text = sound != null ? "Stopped sound '" + sound + "' on source '" + category.m_12676_() + "'" : "Stopped all '" + category.m_12676_() + "' sounds";
		else
			text = sound != null ? "Stopped sound '" + sound + "'" : "Stopped all sounds";
		c.getSource().sendSuccess(() -> Component.m_237113_(text), true);
		return targets.size();
	}

	private void registerLoot(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(literal("loot").then(Commands.m_82127_("spawn").then(Commands.m_82129_("targetPos", Vec3Argument.vec3())
				.then(Commands.m_82127_("loot").then(Commands.m_82129_("loot_table", ResourceLocationArgument.id()).executes(c -> {
					// This returns 0 and sends no feedback; the game rolls the table, drops the
					// items, reports how many and returns that count.
					lootSpawns.add(new LootSpawn(c.getSource().m_81372_(), Vec3Argument.getVec3(c, "targetPos"), ResourceLocationArgument.getId(c, "loot_table")));
					return 0;
				}))))));
	}
}
