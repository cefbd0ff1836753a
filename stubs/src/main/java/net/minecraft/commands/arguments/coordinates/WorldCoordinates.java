// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class WorldCoordinates implements Coordinates {
	private final WorldCoordinate x;
	private final WorldCoordinate y;
	private final WorldCoordinate z;

	public WorldCoordinates(WorldCoordinate x, WorldCoordinate y, WorldCoordinate z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 origin = source.m_81371_();
		return new Vec3(x.get(origin.x), y.get(origin.y), z.get(origin.z));
	}

	private interface Part {
		WorldCoordinate read(StringReader reader, boolean horizontal) throws CommandSyntaxException;
	}

	private static WorldCoordinates read(StringReader reader, Part part) throws CommandSyntaxException {
		int start = reader.getCursor();
		WorldCoordinate x = part.read(reader, true);
		if (reader.canRead() && reader.peek() == ' ') {
			reader.skip();
			WorldCoordinate y = part.read(reader, false);
			if (reader.canRead() && reader.peek() == ' ') {
				reader.skip();
				WorldCoordinate z = part.read(reader, true);
				return new WorldCoordinates(x, y, z);
			}
		}
		reader.setCursor(start);
		throw CommandSyntaxException.at(reader, "Incomplete (expected 3 coordinates)");
	}

	public static WorldCoordinates parseInt(StringReader reader) throws CommandSyntaxException {
		return read(reader, (r, horizontal) -> WorldCoordinate.parseInt(r));
	}

	public static WorldCoordinates parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
		return read(reader, (r, horizontal) -> WorldCoordinate.parseDouble(r, centerCorrect && horizontal));
	}
}
