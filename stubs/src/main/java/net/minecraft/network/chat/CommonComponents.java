// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component f_130653_ = Component.m_237115_("options.on");
	public static final Component f_130654_ = Component.m_237115_("options.off");
	public static final Component f_130655_ = Component.m_237115_("gui.done");
}
