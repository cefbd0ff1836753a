/*
 * Drives the Phonic each tick through three exclusive states. In clarity it only plays
 * "play_clarity". When angered, it targets the nearest surviving player and is discarded once no
 * player is within a 128-wide box. Otherwise it chooses among chasing players in the cafe
 * dimension below y 63, the phonic_warning behaviour (wander, anger or despawn), and the idle
 * tick, then runs player detection and talk. After every state, each nearby player who sees it and
 * has not yet been flagged gets saw_phonic set.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PhonicOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof PhonicEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PhonicEntity.DATA_clarity)) {
            if (entity instanceof PhonicEntity)
                ((PhonicEntity) entity).setAnimation("play_clarity");
        } else if (entity instanceof PhonicEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(PhonicEntity.DATA_angered)) {
            // The box is 128 wide, so a player just over 64 blocks away on any axis no longer
            // holds the angered Phonic in the world.
            TargetNearestSurvivingPlayerProcedure.execute(world, x, z, entity);
            if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
                if (!entity.m_9236_().m_5776_())
                    entity.m_146870_();
            }
        } else {
            // This uses the same fallback as the idle tick, treating a world that is neither a
            // Level nor a WorldGenLevel as the overworld.
            if (y < 63 && (world instanceof Level _lvl ? _lvl.m_46472_()
                    : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:cafe"))) {
                PathfindToNearestSurvivingPlayerProcedure.execute(world, x, z, entity);
            } else if (HorrorjarredModVariables.WorldVariables.get(world).phonic_warning) {
                // found_wander and the wander coordinates are written at spawn only when
                // phonic_warning was already set then. The walk always targets height 64, at speed
                // 0.8.
                if (entity.getPersistentData().m_128471_("found_wander")) {
                    if (entity instanceof Mob _entity)
                        _entity.m_21573_().m_26519_((entity.getPersistentData().m_128459_("wander_x")), 64,
                                (entity.getPersistentData().m_128459_("wander_z")), 0.8);
                }
                // Anger needs a surviving player standing within 1 of y 64, the cafe dimension,
                // and phonic_timer at most 1100. Failing that, once the timer drops to 40 or
                // below, the Phonic is discarded on the server.
                if (PhonicPlayerOnFloorProcedure.execute(world)
                        && (((world instanceof Level _lvl ? _lvl.m_46472_()
                                : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:cafe"))
                                && HorrorjarredModVariables.WorldVariables.get(world).phonic_timer <= 1100))) {
                    PhonicAngerProcedure.execute(world, x, y, z, entity);
                } else if (HorrorjarredModVariables.WorldVariables.get(world).phonic_timer <= 40) {
                    if (!entity.m_9236_().m_5776_())
                        entity.m_146870_();
                }
            } else {
                PhonicIdleTickProcedure.execute(world, entity);
            }
            // Detection and talk run for every state except clarity and angered, including after
            // the Phonic has just been discarded on this tick.
            PhonicDetectPlayersProcedure.execute(world, x, y, z, entity);
            PhonicTalkProcedure.execute(world, entity);
        }
        {
            Vec3 _center = new Vec3(x, y, z);
            // Inflating a zero-size box by 64 gives a 128-wide search area. Each player in it is
            // checked on their own, so the distance sort only changes the order of updates.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (entityiterator instanceof Player
                        && !(entityiterator.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).saw_phonic)
                        && IsEntitySeenByProcedure.execute(entity, entityiterator, 65)) {
                    boolean _setval = true;
                    entityiterator.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.saw_phonic = _setval;
                        capability.syncPlayerVariables(entityiterator);
                    });
                }
            }
        }
    }
}
