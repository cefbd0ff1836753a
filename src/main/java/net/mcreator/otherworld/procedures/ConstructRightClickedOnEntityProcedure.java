/*
 * Handles an entity right-clicking a construct. An eternal flame in the main hand, or failing that
 * in the off hand, hands the interaction to the linking procedure together with that exact stack.
 * Otherwise, if the construct is not yet angry and the main hand holds the checked vanilla item,
 * it sets DATA_angry and plays the ignite sound at the given coordinates. The main hand is checked
 * first, so a flame there wins even if the off hand also holds one.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructRightClickedOnEntityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
            Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        boolean same_uuid = false;
        boolean valid_uuid = false;
        String uuid = "";
        // A source that is not a LivingEntity is treated as holding the empty stack, so none of
        // the item comparisons can match for it.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
                : ItemStack.f_41583_).m_41720_() == HorrorjarredModItems.ETERNAL_FLAME.get()) {
            EternalFlameLinkToConstructProcedure.execute(world, x, y, z, entity, sourceentity, sourceentity
                    instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
        } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                .m_41720_() == HorrorjarredModItems.ETERNAL_FLAME.get()) {
            EternalFlameLinkToConstructProcedure.execute(world, x, y, z, entity, sourceentity, sourceentity
                    instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
        } else if (((entity instanceof ConstructEntity _datEntL10
                ? _datEntL10.m_20088_().m_135370_(ConstructEntity.DATA_angry)
                : false) == false) && (sourceentity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21205_()
                        : ItemStack.f_41583_).m_41720_() == Items.f_42409_) {
            // Once angry, the entity tick stops calling the statue tick and switches to the angry
            // or shooting path on the next update.
            if (entity instanceof ConstructEntity _datEntSetBool)
                _datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_angry, true);
            // The ignite sound is only requested server-side, at volume 2 and pitch 1, centred on
            // the passed coordinates rather than the entity's current position.
            if (!world.m_5776_() && world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_ignite")),
                            SoundSource.MASTER, 2, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_ignite")),
                            SoundSource.MASTER, 2, 1, false);
                }
            }
        }
    }
}
