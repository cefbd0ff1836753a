package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.world.entity.Entity;

public class ConstructPrepareSwattingProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof ConstructEntity _datEntSetL)
            _datEntSetL.setAnimation("attack");
        if (entity instanceof ConstructEntity _datEntSetBool)
            _datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_swatting, true);
        // The animation, swatting flag and an 18-count swatting_timer are set together. The timer
        // lives in persistent data, not in DATA_ fields.
        entity.getPersistentData().m_128347_("swatting_timer", 18);
    }
}
