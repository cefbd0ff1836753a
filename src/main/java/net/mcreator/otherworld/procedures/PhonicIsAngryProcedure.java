/*
 * Returns true only when a PhonicEntity has DATA_angered set and DATA_clarity unset, so clarity
 * overrides anger. A null or non-Phonic entity returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.minecraft.world.entity.Entity;

public class PhonicIsAngryProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof PhonicEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PhonicEntity.DATA_angered))
                && !(entity instanceof PhonicEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(PhonicEntity.DATA_clarity));
    }
}
