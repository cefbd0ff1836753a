/*
 * Resets a tamed construct's DATA_shot_tick to 0 and spawns one fire flash particle two blocks
 * above the given position, offset by the entity's look direction.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConstructShootReadyProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof TamedConstructEntity _datEntSetI)
            _datEntSetI.m_20088_().m_135381_(TamedConstructEntity.DATA_shot_tick, 0);
        // The x offset uses the negated look x, while z uses the look z as is. For example, a look
        // of (1, 0, 0) puts the flash at x - 1, y + 2, z.
        world.m_7106_((SimpleParticleType) (HorrorjarredModParticleTypes.FIRE_FLASH.get()), x + -1 * entity.m_20154_().f_82479_, y + 2, z + 1 * entity.m_20154_().f_82481_, 0, 0, 0);
    }
}
