// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps its arguments only; Minecraft's page editing and signing are absent.
 */
public class BookEditScreen extends Screen {
	private final Player owner;
	private final ItemStack book;
	private final InteractionHand hand;

	public BookEditScreen(Player owner, ItemStack book, InteractionHand hand) {
		super(Component.m_237115_("book.editTitle"));
		this.owner = owner;
		this.book = book;
		this.hand = hand;
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
