// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/** Index within its hand or armour group. */
	public int m_20749_() {
		return this == HEAD ? 3 : this == CHEST ? 2 : ordinal() % 2;
	}
}
