/*
 * Runs each tick while an angry construct is shooting, keyed on DATA_shot_tick, which the entity
 * tick raises by one before calling it. Up to a count of 80 the construct keeps facing the nearest
 * player, and it fires exactly once on 80. From 81 to 149 it only holds still. At 150, or whenever
 * no player is in range, it clears the shooting state so the angry tick takes over on later ticks.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ConstructShootingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity nearest = null;
        boolean end = false;
        // Collects players inside a 96 by 96 by 96 box centred on the given point and keeps the
        // one with the smallest squared distance, or null if the box holds none.
        nearest = (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).stream().sorted(new Object() {
            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
            }
        }.compareDistOf(x, y, z)).findFirst().orElse(null));
        if (nearest == null) {
            end = true;
        } else if ((entity instanceof ConstructEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(ConstructEntity.DATA_shot_tick)
                : 0) <= 80) {
            // The look target is the player's feet plus their bounding-box height, so the
            // construct aims at the top of the player.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(nearest.m_20185_(), nearest.m_20186_() + nearest.m_20206_(), nearest.m_20189_()));
            // The equality test fires on a single tick of the cycle. Since the counter rises by
            // one per tick and is reset only when the cycle ends, the shot cannot repeat within
            // one cycle.
            if ((entity instanceof ConstructEntity _datEntI
                    ? _datEntI.m_20088_().m_135370_(ConstructEntity.DATA_shot_tick)
                    : 0) == 80) ConstructShootProcedure.execute(world, x, y, z, entity);
        } else if ((entity instanceof ConstructEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(ConstructEntity.DATA_shot_tick)
                : 0) >= 150) {
            end = true;
        }
        // Ending zeroes the counter and sets the animation to empty, so the next prepare-shoot
        // starts a fresh cycle from 0.
        if (end) {
            if (entity instanceof ConstructEntity _datEntSetL)
                _datEntSetL.setAnimation("empty");
            if (entity instanceof ConstructEntity _datEntSetBool)
                _datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_shooting, false);
            if (entity instanceof ConstructEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(ConstructEntity.DATA_shot_tick, 0);
        }
        // Navigation is stopped on every call, including the final one, keeping the construct in
        // place throughout the shooting cycle.
        if (entity instanceof Mob _entity)
            _entity.m_21573_().m_26573_();
    }
}
