// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class WorldCoordinate {
	private final boolean relative;
	private final double value;

	public WorldCoordinate(boolean relative, double value) {
		this.relative = relative;
		this.value = value;
	}

	public double get(double origin) {
		return relative ? value + origin : value;
	}

	/**
	 * Errors in this stub are fixed English strings, whereas the game throws translatable command
	 * exception types.
	 */
	private static boolean readRelative(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '^')
			throw CommandSyntaxException.at(reader, "Cannot mix world & local coordinates (everything must either use ^ or not)");
		if (reader.canRead() && reader.peek() == '~') {
			reader.skip();
			return true;
		}
		return false;
	}

	public static WorldCoordinate parseInt(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead())
			throw CommandSyntaxException.at(reader, "Expected a block position");
		if (readRelative(reader))
			return new WorldCoordinate(true, reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0);
		return new WorldCoordinate(false, reader.readInt());
	}

	public static WorldCoordinate parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
		if (!reader.canRead())
			throw CommandSyntaxException.at(reader, "Expected a coordinate");
		if (readRelative(reader))
			return new WorldCoordinate(true, reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0);
		int start = reader.getCursor();
		double d = reader.readDouble();
		if (centerCorrect && !reader.getString().substring(start, reader.getCursor()).contains("."))
			d += 0.5;
		return new WorldCoordinate(false, d);
	}
}
