// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class Style {
	public static final Style f_131099_ = new Style(EnumSet.noneOf(ChatFormatting.class));
	public final Set<ChatFormatting> formats;

	Style(Set<ChatFormatting> formats) {
		this.formats = formats;
	}

	public Style m_131157_(ChatFormatting format) {
		Set<ChatFormatting> s = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
		s.add(format);
		return new Style(s);
	}
}
