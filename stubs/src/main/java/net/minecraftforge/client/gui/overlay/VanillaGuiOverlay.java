// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** The HUD parts the game draws, in drawing order; each is announced by a RenderGuiOverlayEvent before it is drawn. */
public enum VanillaGuiOverlay {
	HELMET("helmet"), HOTBAR("hotbar"), CROSSHAIR("crosshair"), BOSS_EVENT_PROGRESS("boss_event_progress"), PLAYER_HEALTH("player_health"),
	ARMOR_LEVEL("armor_level"), FOOD_LEVEL("food_level"), AIR_LEVEL("air_level"), MOUNT_HEALTH("mount_health"), JUMP_BAR("jump_bar"),
	EXPERIENCE_BAR("experience_bar"), POTION_ICONS("potion_icons"), SUBTITLES("subtitles"), SCOREBOARD("scoreboard"), CHAT_PANEL("chat_panel"),
	PLAYER_LIST("player_list");

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		this.type = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
