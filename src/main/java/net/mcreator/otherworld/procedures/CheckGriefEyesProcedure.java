/*
 * Decides whether a tier-3 cross used at a position banishes grief eyes, returning true only when
 * ExorciseGriefEyesProcedure reports success. The checks run in sequence: the level must be
 * horrorjarred:core, the world's core_blackout flag must be off, the phase must be at least 2, the
 * tier must be exactly 3 and a GriefEntity must be nearby. Most failures send the player a status
 * message, and any failure returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.GriefEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CheckGriefEyesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, double cross_tier) {
		if (entity == null)
			return false;
		boolean exorcised = false;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:core"))) {
			if (!HorrorjarredModVariables.MapVariables.get(world).core_blackout) {
				if (HorrorjarredModVariables.MapVariables.get(world).phase >= 2) {
					if (cross_tier == 3) {
						// The box is 256 blocks wide and centred on x, y, z, so a GriefEntity up
						// to 128 blocks away on each axis counts.
						if (!world.m_6443_(GriefEntity.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> true).isEmpty()) {
							if (ExorciseGriefEyesProcedure.execute(world, x, y, z, cross_tier)) {
								exorcised = true;
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("The master of this dimension is not close enough..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("The cross isn't strong enough to withstand this realm's power"), true);
					}
				} else {
					// Below phase 2 only a tier-3 cross produces a message; lower tiers fail
					// silently.
					if (cross_tier == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("The cross is being interferred with by a foul presence..."), true);
					}
				}
			}
		}
		return exorcised;
	}
}
