/*
 * Allows a natural fraudroot spawn only if no fraudroot is already in a box around the point and a
 * scaled random roll passes.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FraudrootNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean one = false;
		// The box is 112 on each axis in birchlands and 512 elsewhere, so fraudroots can spawn
		// closer together there. The roll of 0.0005 is made only when the box is empty.
		return ((((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:birchlands")))
				? world.m_6443_(FraudrootEntity.class, AABB.m_165882_(new Vec3(x, y, z), 112, 112, 112), e -> true).isEmpty()
				: world.m_6443_(FraudrootEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()))
				&& ChanceScaledProcedure.execute(world, 0.0005);
	}
}
