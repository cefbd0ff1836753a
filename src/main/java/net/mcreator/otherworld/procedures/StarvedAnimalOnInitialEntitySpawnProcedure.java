/*
 * Sets up a newly spawned starved animal: it applies the default despawn time, a 20-tick Cross
 * Stun at amplifier 1 with the ambient and visible flags false, and turns it toward the eyes of
 * the nearest surviving player within 32 blocks.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StarvedAnimalOnInitialEntitySpawnProcedure
{
	public static void execute(LevelAccessor world, double x, double z, Entity entity)
	{
		if (entity == null)
			return;

		Entity otherEntity = null;
		SetDespawnTimeDefaultProcedure.execute(entity);
		{
			Entity _ent = entity;
			// The effect is added only on the server side.
			if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HorrorjarredModMobEffects.CROSS_STUN.get(), 20, 1, (false), (false)));
		}
		// With no surviving player in range, the animal keeps its spawn facing.
		otherEntity = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 32);
		if (otherEntity != null)
		{
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(otherEntity.m_20185_(), (otherEntity.m_20186_() + 1.6), otherEntity.m_20189_()));
		}
	}
}
