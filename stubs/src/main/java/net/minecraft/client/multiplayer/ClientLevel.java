// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	// star brightness 0 (day) .. 0.5 (midnight) from the time of day; no weather is held, so rain does not dim it
	public float m_104811_(float partialTick) {
		float f = 1.0F - (net.minecraft.util.Mth.m_14089_(timeOfDay() * ((float) Math.PI * 2.0F)) * 2.0F + 0.25F);
		f = Math.max(0.0F, Math.min(1.0F, f));
		return f * f * 0.5F;
	}

	/** The sun's angle as a fraction of a turn from the day time: 0 at noon, 0.5 at midnight. */
	public float timeOfDay() {
		double frac = dayTime / 24000.0 - 0.25;
		frac -= Math.floor(frac);
		return (float) (frac * 2.0 + (0.5 - Math.cos(frac * Math.PI) / 2.0)) / 3.0F;
	}

	/** The client's own clock between the server's time updates. */
	public void tickTime() {
		gameTime++;
		dayTime++;
	}
}
