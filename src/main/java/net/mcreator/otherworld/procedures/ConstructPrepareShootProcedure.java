/*
 * Starts the shot wind-up for either construct type and plays a prepare sound at the entity's
 * position. For a ConstructEntity it sets DATA_shooting and zeroes DATA_shot_tick, which the
 * shooting tick then counts up from. For a TamedConstructEntity it sets DATA_preparing_shoot and
 * zeroes DATA_prepare_tick instead. The prepare_shoot animation is requested for each type the
 * entity matches.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructPrepareShootProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof ConstructEntity _datEntSetL)
            _datEntSetL.setAnimation("prepare_shoot");
        if (entity instanceof TamedConstructEntity _datEntSetL)
            _datEntSetL.setAnimation("prepare_shoot");
        // Because this is an else-if, an entity matching both types gets only the ConstructEntity
        // flags, while the two animation calls above are independent ifs.
        if (entity instanceof ConstructEntity) {
            if (entity instanceof ConstructEntity _datEntSetBool)
                _datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_shooting, true);
            if (entity instanceof ConstructEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(ConstructEntity.DATA_shot_tick, 0);
        } else if (entity instanceof TamedConstructEntity) {
            if (entity instanceof TamedConstructEntity _datEntSetBool)
                _datEntSetBool.m_20088_().m_135381_(TamedConstructEntity.DATA_preparing_shoot, true);
            if (entity instanceof TamedConstructEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(TamedConstructEntity.DATA_prepare_tick, 0);
        }
        // The sound is only requested when the world reports it is not client-side. It uses volume
        // 4 and pitch 1, and passes no excluded player, so nearby players all receive it.
        if (!world.m_5776_() && world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_prepare_shoot")),
                        SoundSource.MASTER, 4, 1);
            } else {
                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_prepare_shoot")),
                        SoundSource.MASTER, 4, 1, false);
            }
        }
    }
}
