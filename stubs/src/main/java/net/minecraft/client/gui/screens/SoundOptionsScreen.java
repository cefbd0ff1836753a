// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;

/** The Sounds screen: a volume option per sound source (shown as its caption text) and Done. */
public class SoundOptionsScreen extends OptionsSubScreen {
	private final List<OptionInstance<?>> shown = new ArrayList<>();

	public SoundOptionsScreen(Screen lastScreen, Options options) {
		super(lastScreen, options, Component.m_237115_("options.sounds.title"));
	}

	@Override
	protected void m_7856_() {
		// Captions cannot be adjusted here, and the sound device, subtitles and directional audio
		// options Minecraft lists after these are absent.
		shown.clear();
		shown.add(options.getSoundSourceOptionInstance(SoundSource.MASTER));
		for (OptionInstance<?> o : getAllSoundOptionsExceptMaster())
			shown.add(o);
		m_142416_(Button.m_253074_(CommonComponents.f_130655_, b -> m_7379_()).m_252987_(f_96543_ / 2 - 100, f_96544_ - 27, 200, 20).m_253136_());
	}

	private OptionInstance<?>[] getAllSoundOptionsExceptMaster() {
		List<OptionInstance<?>> out = new ArrayList<>();
		for (SoundSource source : SoundSource.values())
			if (source != SoundSource.MASTER)
				out.add(options.getSoundSourceOptionInstance(source));
		return out.toArray(new OptionInstance<?>[0]);
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_280273_(graphics);
		graphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 15, 0xFFFFFF);
		int y = 32;
		for (OptionInstance<?> o : shown) {
			graphics.m_280653_(f_96547_, o.getMessage(), f_96543_ / 2, y, 0xFFFFFF);
			y += 24;
		}
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
	}
}
