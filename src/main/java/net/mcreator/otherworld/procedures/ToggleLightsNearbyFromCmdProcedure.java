/*
 * Bridges a command to ToggleLightsNearbyProcedure. It reads the placed_position block argument
 * once per axis and the boolean onoff argument, then passes all four values on. If a coordinate
 * read throws CommandSyntaxException, the stack trace is printed and that axis falls back to 0.
 */
package net.mcreator.otherworld.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.LevelAccessor;

public class ToggleLightsNearbyFromCmdProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Each anonymous object only wraps one argument read so that the checked exception can be
		// caught inline.
		ToggleLightsNearbyProcedure.execute(world, new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "placed_position").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX(), new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "placed_position").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY(), new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "placed_position").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ(), BoolArgumentType.getBool(arguments, "onoff"));
	}
}
