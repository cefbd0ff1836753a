// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens.recipebook;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

/** The recipe book beside an inventory: shown or hidden, with its search box once initialised. */
public class RecipeBookComponent {
	@Nullable
	private EditBox f_100076_;
	private boolean visible;

	public void init(Minecraft minecraft, int x, int y) {
		f_100076_ = new EditBox(minecraft.f_91062_, x + 26, y + 14, 79, 10, Component.m_237115_("itemGroup.search"));
		f_100076_.m_94199_(50);
	}


	public boolean m_100385_() {
		return visible;
	}
}
