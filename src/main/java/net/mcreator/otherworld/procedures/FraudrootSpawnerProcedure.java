/*
 * Spawns a fraudroot near players at random, at the end of each player tick. It first requires
 * that no FraudrootEntity lies in a box around the player and that AngryFraudrootNearbyProcedure
 * reports none. It then rolls a 5% chance gated by dimension and picks a spot 32 to 64 blocks away
 * on each horizontal axis at height 64. It spawns only if that spot passes the distance,
 * visibility and block checks.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FraudrootSpawnerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the check runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This is the entry point without an event; the private overload never reads its event
	 * argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Box extents are 80 in the birchlands dimension and 192 elsewhere. The filter accepts
		// everything, so any fraudroot in range blocks spawning.
		if (world.m_6443_(FraudrootEntity.class,
				AABB.m_165882_(new Vec3(x, y, z), ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:birchlands")))
						? 80
						: 192,
						((world instanceof Level _lvl1 ? _lvl1.m_46472_() : world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:birchlands")))
								? 80
								: 192,
						((world instanceof Level _lvl2 ? _lvl2.m_46472_() : world instanceof WorldGenLevel _wgl2 ? _wgl2.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:birchlands")))
								? 80
								: 192),
				e -> true).isEmpty()
				&& !AngryFraudrootNearbyProcedure.execute(world, x, y, z, entity)) {
			// Because && binds tighter than ||, the phase >= 1 requirement applies only to
			// gardens; in birchlands the 5% roll alone decides. Any other dimension never spawns.
			if (Math.random() <= 0.05 && ((world instanceof Level _lvl3 ? _lvl3.m_46472_() : world instanceof WorldGenLevel _wgl3 ? _wgl3.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:birchlands"))
					|| (world instanceof Level _lvl4 ? _lvl4.m_46472_() : world instanceof WorldGenLevel _wgl4 ? _wgl4.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:gardens"))
							&& HorrorjarredModVariables.MapVariables.get(world).phase >= 1)) {
				// Each offset's sign is chosen independently, so the spot lands in one of four
				// quadrants. For example, x=100 gives sx roughly between 36 and 68 or between 132
				// and 164.
				sx = x + Mth.m_216271_(RandomSource.m_216327_(), 32, 64) * (Math.random() <= 0.5 ? 1 : -1);
				sy = 64;
				sz = z + Mth.m_216271_(RandomSource.m_216327_(), 32, 64) * (Math.random() <= 0.5 ? 1 : -1);
				// A spot within 48 horizontally of the player is accepted only if IsSeenProcedure
				// says it is not seen; farther spots skip that check. The block below must fail
				// world.m_46859_ while the spot and the block above it pass.
				if ((!(GetDistanceFromEntityProcedure.execute(sx, sz, entity) < 48) || !IsSeenProcedure.execute(world, sx, sy, sz)) && !world.m_46859_(BlockPos.m_274561_(sx, sy - 1, sz)) && world.m_46859_(BlockPos.m_274561_(sx, sy, sz))
						&& world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz))) {
					// Spawning needs a ServerLevel; any other accessor skips it without effect.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HorrorjarredModEntities.FRAUDROOT.get().m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
	}
}
