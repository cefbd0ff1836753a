// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected net.minecraft.world.item.ItemStack m_7941_() {
		return new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.f_42412_);
	}
}
