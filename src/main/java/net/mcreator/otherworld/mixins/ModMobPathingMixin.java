package net.mcreator.otherworld.mixins;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public class ModMobPathingMixin {

    /**
     * Runs when the base Mob constructor finishes, before any subclass constructor body. Only
     * types from the "horrorjarred" registry namespace are changed.
     */
    @Inject(method = "<init>", at = @At("TAIL"), require = 0)
    private void horrorjarred$ignoreSlowBlocks(EntityType<? extends Mob> entityType, Level level, CallbackInfo ci) {
        // Apply only to this mod's mobs
        if (!EntityType.m_20613_(entityType).m_135827_().equals("horrorjarred")) {
            return;
        }

        Mob self = (Mob) (Object) this;

        // No pathfinding penalty for honey, powder snow and water.
        self.m_21441_(BlockPathTypes.STICKY_HONEY, 0.0F);
        self.m_21441_(BlockPathTypes.POWDER_SNOW, 0.0F);
        self.m_21441_(BlockPathTypes.WATER, 0.0F);
        self.m_21441_(BlockPathTypes.WATER_BORDER, 0.0F);

        // Let the navigation float through water
        self.m_21573_().m_7008_(true);

        // Add “float” goal if missing (Goal selector priorities: 0 is very high)
        if (!level.f_46443_) {
            // Only goals present at this point are seen. A FloatGoal that a subclass adds later
            // would sit alongside this one.
            boolean hasFloat = self.f_21345_.m_148105_().stream()
                    .anyMatch(g -> g.m_26015_() instanceof FloatGoal);
            if (!hasFloat) {
                self.f_21345_.m_25352_(0, new FloatGoal(self));
            }
        }
    }
}
