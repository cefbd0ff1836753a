/*
 * Sets furnace burn times through FurnaceFuelBurnTimeEvent: 1600 ticks for the item from DRYWALL's
 * m_5456_(), 100 for SUSPICIOUS_TWIG and 50 for PLANT_VINE.
 */
package net.mcreator.otherworld.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HorrorjarredModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are compared by reference; the first branch that matches sets the time, and any
		// other stack is left untouched.
		if (itemstack.m_41720_() == HorrorjarredModBlocks.DRYWALL.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == HorrorjarredModItems.SUSPICIOUS_TWIG.get()) {
			event.setBurnTime(100);
		} else if (itemstack.m_41720_() == HorrorjarredModItems.PLANT_VINE.get()) {
			event.setBurnTime(50);
		}
	}
}
