// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens.recipebook;

public interface RecipeUpdateListener {
	RecipeBookComponent m_5564_();
}
