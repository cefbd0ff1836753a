/*
 * On the server side, applies a one-second CROSS_STUN effect at amplifier 1 to a newly spawned
 * living entity, with the ambient and visible flags both off.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PartygoerOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(HorrorjarredModMobEffects.CROSS_STUN.get(), 20, 1, false, false));
    }
}
