/*
 * A teleporter whose placement only runs the repositioning function it is given, passing false,
 * and returns the entity that function yields.
 */
package net.mcreator.otherworld.procedures;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;

public class SimpleTeleporter implements ITeleporter {
	@Override
	public Entity placeEntity(Entity entity, ServerLevel from, ServerLevel to, float yaw, Function<Boolean, Entity> reposition) {
		return reposition.apply(false);
	}
}
