package net.mcreator.otherworld.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Returns true only when the stack's tag yields a non-empty construct_uuid string, the mark of a
 * linked flame.
 */
public class EternalFlameHasValidUuidProcedure {
	public static boolean execute(ItemStack itemstack) {
		String uuid = "";
		uuid = itemstack.m_41784_().m_128461_("construct_uuid");
		return !uuid.isEmpty();
	}
}
