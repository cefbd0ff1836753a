/*
 * Spawns a construct fireball two blocks above the given point, owned by the construct and aimed
 * along the look direction of its first passenger, or its own look direction when it has none,
 * then plays the shoot sound. The spawn needs a ServerLevel, and the sound needs a level that is
 * not a client.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructFireballEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// a ridden construct fires where its rider looks
		Entity aim = entity.m_146895_() != null ? entity.m_146895_() : entity;
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new ConstructFireballEntity(HorrorjarredModEntities.CONSTRUCT_FIREBALL.get(), projectileLevel);
			// The owner is set before the fireball is added to the world, so it is present from
			// the first tick.
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(x, y + 2, z);
			// A velocity of 2 along the look vector with zero inaccuracy gives a straight shot.
			_entityToSpawn.m_6686_(aim.m_20154_().f_82479_, aim.m_20154_().f_82480_, aim.m_20154_().f_82481_, 2, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_shoot")), SoundSource.MASTER, 4, 1);
	}
}
