/*
 * Performs a construct stomp: it shows the stomp effect, damages and launches every other living
 * entity near the point, then plays a low-pitched hit sound from the server.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructStompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		StompEffectProcedure.execute(world, x, y, z);
		// The box is 12 wide, 6 tall and 12 deep, centred on the point, so it reaches 6 blocks out
		// horizontally and 3 up or down. The construct itself is excluded.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 12, 6, 12), e -> e != entity)) {
			// Each victim takes 6 damage points, or three hearts, of the damage type
			// DamageTypes.f_268433_.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
			// Adding 0.6 to the vertical motion while keeping the horizontal motion knocks targets
			// upward.
			entityiterator.m_20256_(entityiterator.m_20184_().m_82520_(0, 0.6, 0));
		}
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_hit")), SoundSource.MASTER, 4, (float) 0.6);
	}
}
