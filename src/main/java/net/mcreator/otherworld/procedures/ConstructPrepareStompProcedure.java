package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.world.entity.Entity;

public class ConstructPrepareStompProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof ConstructEntity _datEntSetL)
            _datEntSetL.setAnimation("stomp");
        if (entity instanceof ConstructEntity _datEntSetBool)
            _datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_stomping, true);
        // stomp_timer counts down from 50 in the stomp tick, and the stomp itself lands when the
        // timer reaches 39.
        entity.getPersistentData().m_128347_("stomp_timer", 50);
    }
}
