/*
 * Controls a dummy mob on each tick from two saved map flags. When pre_classic_night is set, it
 * summons a HOLLOW at its position with its own m_146908_() and m_146909_() rotation values and
 * zero motion, then calls m_146870_() on itself on the server side. When pre_classic_sunset is
 * set, it shakes, zeroes its horizontal motion and looks at the nearest player. Otherwise it plays
 * "frolic", sets a navigation goal ahead of itself during every fourth clock second, and sometimes
 * hops upward.
 */
package net.mcreator.otherworld.procedures;

import java.util.Calendar;
import java.util.Comparator;

import net.mcreator.otherworld.entity.DummyEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DummyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double xvel = 0;
		double zvel = 0;
		// The night and sunset checks are independent, so in the same call the sunset or frolic
		// block still runs after this one.
		if (HorrorjarredModVariables.MapVariables.get(world).pre_classic_night) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = (HorrorjarredModEntities.HOLLOW.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				// A failed summon leaves entityToSpawn null, so the rotation copy is skipped while
				// the dummy itself is still handled below.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (!(entity.m_9236_().m_5776_())) {
				entity.m_146870_();
			}
		}
		if (HorrorjarredModVariables.MapVariables.get(world).pre_classic_sunset) {
			if (entity instanceof DummyEntity _datEntSetS)
				_datEntSetS.setAnimation("shake");
			// Players inside a 128-sized box around the position are sorted by m_20275_ to that
			// position and the first is taken. With no players, target is null and the dummy does
			// not turn.
			target = (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// Only the middle (y) component of the current motion is kept, so the dummy stays in
			// place while it shakes but can still fall.
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			if (target != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			}
		} else {
			if (entity instanceof DummyEntity _datEntSetS)
				_datEntSetS.setAnimation("frolic");
			// The check uses the system clock's second rather than game time, so the goal is reset
			// on every tick during seconds 0, 4, 8 and so on. For example, at x = 100 with an
			// m_122429_() step of 1 and 0 on z, the goal x is 140 minus a random value from -10 to
			// 10, so between 130 and 150.
			if (Calendar.getInstance().get(Calendar.SECOND) % 4 == 0 && entity instanceof Mob _entity) {
				_entity.m_21573_().m_26519_(x + entity.m_6350_().m_122429_() * 40 - Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + entity.m_6350_().m_122431_() * 40 - Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 1);
			}
			// While m_20096_() is true there is a 10 percent chance per tick to set vertical
			// motion to 0.4, keeping the other two components.
			if (entity.m_20096_() && Math.random() <= 0.1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.4, entity.m_20184_().m_7094_()));
			}
		}
	}
}
