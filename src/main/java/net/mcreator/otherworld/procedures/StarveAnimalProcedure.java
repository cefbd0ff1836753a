/*
 * Picks one random pig, cow, chicken or sheep within a 128-block box, 64 each way, and stores its
 * UUID string in the world's map variables, then syncs them. Each pick replaces the earlier one.
 */
package net.mcreator.otherworld.procedures;

import java.util.List;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarveAnimalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With no animals found, the stored UUID keeps whatever value it had.
		List<Mob> animals = world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> e instanceof Pig || e instanceof Cow || e instanceof Chicken || e instanceof Sheep);
		// the chosen animal turns starved when next hit (SuspiciousHit)
		if (!animals.isEmpty()) {
			// The nextInt bounds are inclusive, so with 3 animals the index is 0, 1 or 2.
			HorrorjarredModVariables.MapVariables.get(world).starving_animal_uuid = animals.get(Mth.m_216271_(RandomSource.m_216327_(), 0, animals.size() - 1)).m_20149_();
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
