/*
 * Sends an acting server player to a horrorjarred dimension named by dimName and brings along
 * every other player in the same level within 128 blocks of (x, y, z). The other players are
 * gathered before anyone moves. The acting player crosses with its placement left as the dimension
 * change computes it. Its landing point then becomes the centre of the spiral that places the
 * rest. Nothing happens for a client level, a non-player entity, an unknown dimension or a
 * destination equal to the current level.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class TakeNearbyToDimensionProcedure {
	private static final double RADIUS = 128.0;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String dimName) {
		if (!(world instanceof ServerLevel origin))
			return;
		if (!(entity instanceof ServerPlayer primary))
			return;
		ResourceKey<Level> destKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", dimName));
		ServerLevel dest = origin.m_7654_().m_129880_(destKey);
		if (dest == null || dest == origin)
			return;

		Vec3 center = new Vec3(x, y, z);
		// Squared distances are compared, so no square root is needed; 128 squared is 16384.
		double r2 = RADIUS * RADIUS;
		List<ServerPlayer> others = new ArrayList<>();
		for (ServerPlayer p : origin.m_6907_()) {
			if (p == primary)
				continue;
			if (p.m_20182_().m_82557_(center) <= r2)
				others.add(p);
		}

		// Move the acting player first; the others land around it.
		primary.changeDimension(dest, new KeepPosTeleporter());
		// This is read after the move, so it is the leader's position in the destination level.
		Vec3 landing = primary.m_20182_();

		int i = 0;
		for (ServerPlayer p : others) {
			Vec3 spot = spread(landing, i++);
			p.changeDimension(dest, new FixedPosTeleporter(spot));
		}
	}

	// Spiral ring placement around the base position.
	private static Vec3 spread(Vec3 base, int index) {
		// The list index starts at 0, so the first follower lands exactly on the leader's spot.
		if (index == 0)
			return base;
		double angle = index * 2.399963;
		// Integer division keeps the ring at radius 1 for indexes 1 to 5 and radius 2 for 6 to 11,
		// while each index turns the angle by a further 2.399963 radians.
		double ring = 1.0 + (index / 6) * 1.0;
		return base.m_82520_(Math.cos(angle) * ring, 0, Math.sin(angle) * ring);
	}

	private static class KeepPosTeleporter implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerLevel from, ServerLevel to, float yaw, Function<Boolean, Entity> reposition) {
			// Keeps the entity as repositioned with false and does not move it any further.
			return reposition.apply(false);
		}
	}

	private record FixedPosTeleporter(Vec3 pos) implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerLevel from, ServerLevel to, float yaw, Function<Boolean, Entity> reposition) {
			Entity e = reposition.apply(false);
			// The entity is moved to the spiral spot after the default placement, keeping the
			// leader's Y with no ground check.
			e.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
			return e;
		}
	}
}
