/*
 * Plays a heartbeat sound whose pitch and rate rise as the nearest surviving player within 32 of
 * (x, z) comes closer, timing beats by a world time kept in the entity's persistent "heartbeat"
 * value. It runs only for a player within 2 of y, on a level whose m_5776_() is false.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GriefHeartbeatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		boolean reset = false;
		double heartbeat = 0;
		nearest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 32);
		if (!world.m_5776_() && nearest != null && Math.abs(nearest.m_20186_() - y) <= 2) {
			// Distance is capped at 32, then heartbeat = sqrt(16 / distance): 4 gives 2, 16 gives
			// 1, 32 gives about 0.71; it is both the pitch and the divisor of the next-beat delay.
			heartbeat = 1 * Math.sqrt(1 * 16 / Math.min(GetDistanceFromEntityProcedure.execute(x, z, nearest), 32));
			// The beat plays once the world time reaches or passes the stored tick.
			if (world.m_8044_() >= entity.getPersistentData().m_128459_("heartbeat")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:fraudroot_heartbeat")), SoundSource.MASTER,
								(float) 2, (float) heartbeat);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:fraudroot_heartbeat")), SoundSource.MASTER, (float) 2,
								(float) heartbeat, false);
					}
				}
				reset = true;
			} else if (!(entity.getPersistentData().m_128459_("heartbeat") >= 0)) {
				reset = true;
			}
			// The next beat is floor(now + 20 / heartbeat), so heartbeat 2 at time 100 stores 110.
			if (reset)
				entity.getPersistentData().m_128347_("heartbeat", Math.floor(1 * world.m_8044_() + 1 * 20 / heartbeat));
		}
	}
}
