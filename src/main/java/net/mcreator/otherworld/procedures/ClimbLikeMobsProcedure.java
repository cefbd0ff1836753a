/*
 * Lets a mob with a target climb along entities that carry a named type tag. For each other entity
 * that has the tag and whose box touches a 0.5-block cube around x, y, z, the mob may get a push.
 * If the target is more than 2 blocks above y, it gains 0.1 upward velocity plus 0.002 times the
 * target's horizontal offset from x, z.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClimbLikeMobsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String tag) {
		if (entity == null || tag == null)
			return;
		double pitch = 0;
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
							// Example: a target 10 blocks east of x and 4 above y gives a push of
							// (0.02, 0.1, 0); the mob's own vertical velocity must be at most 10.
							if ((entity.m_20184_().m_7098_()) <= 10 && ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_() - y) > 2) {
								entity.m_5997_(((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - x) * 0.002,
										0.1,
										((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() - z) * 0.002);
							}
						}
					}
				}
			}
		}
	}
}
