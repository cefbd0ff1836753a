// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;

/** The creative inventory; the open tab is shared by every instance, as in the game. */
public class CreativeModeInventoryScreen extends Screen {
	private static CreativeModeTab f_98507_;
	private final Player player;

	public CreativeModeInventoryScreen(Player player) {
		super(Component.m_237113_(""));
		this.player = player;
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
