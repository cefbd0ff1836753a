// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.screens;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** "You Died!" with its two buttons, which unlock after 20 ticks; respawning itself belongs to the player, not to this screen. */
public class DeathScreen extends Screen {
	@Nullable
	private final Component causeOfDeath;
	private final boolean hardcore;
	private int delayTicker;
	private Button respawn;
	private Button titleScreen;

	public DeathScreen(@Nullable Component causeOfDeath, boolean hardcore) {
		super(Component.m_237115_(hardcore ? "deathScreen.title.hardcore" : "deathScreen.title"));
		this.causeOfDeath = causeOfDeath;
		this.hardcore = hardcore;
	}

	@Override
	protected void m_7856_() {
		delayTicker = 0;
		// Both buttons do nothing here; in Minecraft the first respawns the player and the second
		// leaves for the title screen.
		respawn = m_142416_(Button.m_253074_(Component.m_237115_(hardcore ? "deathScreen.spectate" : "deathScreen.respawn"), b -> {
		}).m_252987_(f_96543_ / 2 - 100, f_96544_ / 4 + 72, 200, 20).m_253136_());
		titleScreen = m_142416_(Button.m_253074_(Component.m_237115_("deathScreen.titleScreen"), b -> {
		}).m_252987_(f_96543_ / 2 - 100, f_96544_ / 4 + 96, 200, 20).m_253136_());
		respawn.f_93623_ = false;
		titleScreen.f_93623_ = false;
	}

	@Override
	public boolean m_6913_() {
		return false;
	}

	@Override
	public void m_86600_() {
		if (++delayTicker == 20) {
			respawn.f_93623_ = true;
			titleScreen.f_93623_ = true;
		}
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// One flat colour and no score line, unlike Minecraft's gradient and score.
		graphics.m_280509_(0, 0, f_96543_, f_96544_, 0x60500000);
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_85841_(2.0F, 2.0F, 2.0F);
		graphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2 / 2, 30, 0xFFFFFF);
		graphics.m_280168_().m_85849_();
		if (causeOfDeath != null)
			graphics.m_280653_(f_96547_, causeOfDeath, f_96543_ / 2, 85, 0xFFFFFF);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
