/*
 * Handles a cake entity being hurt by a surviving player whose cake cooldown is zero or below. A
 * 25% roll may spawn a batch of cake animals near the point, provided fewer than 3
 * horrorjarred:cake_entity entities lie in the box around it. A spawn then sets the player's
 * cooldown to 2400 and syncs it.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CakeAnimalEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double count = 0;
		if (sourceentity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables()).cake_entity_cooldown <= 0) {
			if (IsPlayerSurvivingProcedure.execute(sourceentity)) {
				if (Math.random() <= 0.25) {
					{
						final Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(16), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("horrorjarred:cake_entity")))) {
								count = (double) (count + 1);
							}
						}
					}
					if (count < 3) {
						// The upper bound is redrawn on every loop check, so the spawn count is
						// not one fixed draw.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index0++) {
							SpawnCakeAnimalNearbyProcedure.execute(world, x, y, z);
						}
						// The cooldown is set only when spawning happens, so a failed roll or a
						// crowded area leaves the next hit free to try again.
						double _setval = 2400;
						sourceentity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cake_entity_cooldown = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
