/*
 * Runs while a blur studies a point of interest: it faces the block's centre, stops its path, now
 * and then swings its arm, and rarely drops the interest.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.BlurEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class BlurInteractWithInterestProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Adding 0.5 on each axis aims the eyes at the middle of the block whose corner is (x, y,
		// z).
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 0.5, y + 0.5, z + 0.5));
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		// Roughly 5% of calls swing the main hand.
		if (Math.random() <= 0.05 && entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// About one call in 500 clears DATA_finding_interest and ends the interaction.
		if (Math.random() <= 0.002 && entity instanceof BlurEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(BlurEntity.DATA_finding_interest, false);
	}
}
