/*
 * At the end of each player tick in the horrorjarred:spires dimension, if no FleshManEntity is in
 * a 96-sized box around the player, makes one attempt to place one out of view. A candidate is
 * picked 48 to 80 blocks away on each horizontal axis, at an absolute height of 40 to 60. It is
 * kept only if IsSeenProcedure says it is unseen, the blocks at the spot and above pass m_46859_
 * while the block below does not, and no FleshManEntity is within a 48-sized box. A kept spot
 * spawns the entity and plays a cave sound there.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.entity.FleshManEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FleshManSpawnerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (world.m_6443_(FleshManEntity.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()) {
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
					.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:spires"))) {
				// Each axis gets its own distance and sign, so a roll of 60 with a negative sign
				// gives sx = x - 60. The candidate is never closer than 48 on either axis.
				sx = x + Mth.m_216271_(RandomSource.m_216327_(), 48, 80) * (Math.random() <= 0.5 ? 1 : -1);
				sy = Mth.m_216271_(RandomSource.m_216327_(), 40, 60);
				sz = z + Mth.m_216271_(RandomSource.m_216327_(), 48, 80) * (Math.random() <= 0.5 ? 1 : -1);
				// The && short-circuits, so the visibility check runs first and later block and
				// entity queries are skipped once any test fails.
				if (!IsSeenProcedure.execute(world, sx, sy, sz) && !world.m_46859_(BlockPos.m_274561_(sx, sy - 1, sz)) && world.m_46859_(BlockPos.m_274561_(sx, sy, sz))
						&& world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz))
						&& world.m_6443_(FleshManEntity.class, AABB.m_165882_(new Vec3(sx, sy, sz), 48, 48, 48), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _serverLevel) {
						// Spawns with MobSpawnType.MOB_SUMMONED; a non-null result has its
						// velocity set to zero.
						Entity entityToSpawn = HorrorjarredModEntities.FLESH_MAN.get().m_262496_(_serverLevel, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					// The sound plays whenever the placement tests pass, even if the spawn
					// returned null or the world is not a ServerLevel. It uses volume 4 and pitch
					// 0.9.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sx, sy, sz),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, (float) 4, (float) 0.9);
						} else {
							_level.m_7785_(sx, sy, sz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, (float) 4,
									(float) 0.9, false);
						}
					}
				}
			}
		}
	}
}
