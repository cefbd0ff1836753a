// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
	public int changes;

	public void m_38946_() {
		changes++;
	}
}
