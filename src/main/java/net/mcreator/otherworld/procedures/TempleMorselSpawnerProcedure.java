/*
 * At the end of every player tick, may spawn a MorselEntity 32 to 64 blocks from the player along
 * each of x and z. An attempt needs four things: no MorselEntity inside the m_165882_ box of size
 * 256 around the player, the level key horrorjarred:temple, a 0.5% Math.random roll, and NULLSTONE
 * directly below the player. The chosen spot must then fail IsSeenProcedure, stand on NULLSTONE
 * and have m_46859_ true at its own block and the one above. The public execute runs the same
 * logic with no event.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.entity.MorselEntity;
import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
public class TempleMorselSpawnerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the check runs once per player tick rather than twice.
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
		// The level key falls back to Level.f_46428_ when world is neither a Level nor a
		// WorldGenLevel, and then it never matches horrorjarred:temple.
		if (world.m_6443_(MorselEntity.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> true).isEmpty()
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:temple"))
						&& Math.random() <= 0.005 && world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))).m_60734_() == HorrorjarredModBlocks.NULLSTONE.get())) {
			// Each axis gets a size from Mth.m_216271_(32, 64) and a random sign; for example, x
			// 100 with 40 and a negative sign gives sx 60.
			sx = x + Mth.m_216271_(RandomSource.m_216327_(), 32, 64) * (Math.random() <= 0.5 ? 1 : -1);
			// sy is fixed at 64 whatever the player's height, so a spawn needs NULLSTONE at y 63
			// at the chosen column.
			sy = 64;
			sz = z + Mth.m_216271_(RandomSource.m_216327_(), 32, 64) * (Math.random() <= 0.5 ? 1 : -1);
			if (!IsSeenProcedure.execute(world, sx, sy, sz) && !world.m_46859_(BlockPos.m_274561_(sx, sy - 1, sz)) && world.m_46859_(BlockPos.m_274561_(sx, sy, sz))
					&& world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz)) && world.m_8055_(BlockPos.m_274561_(sx, sy - 1, sz)).m_60734_() == HorrorjarredModBlocks.NULLSTONE.get()) {
				if (world instanceof ServerLevel _level) {
					// m_262496_ can return null, hence the check before m_20334_(0, 0, 0).
					Entity entityToSpawn = HorrorjarredModEntities.MORSEL.get().m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// ambient.cave plays at the spawn spot on SoundSource.MASTER with volume 6 and
				// pitch 0.5.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sx, sy, sz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 6, 0.5F);
					} else {
						_level.m_7785_(sx, sy, sz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 6, 0.5F, false);
					}
				}
			}
		}
	}
}
