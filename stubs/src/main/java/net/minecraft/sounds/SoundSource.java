// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;

	public String m_12676_() {
		return switch (this) {
			case RECORDS -> "record";
			case BLOCKS -> "block";
			case PLAYERS -> "player";
			default -> name().toLowerCase(java.util.Locale.ROOT);
		};
	}
}
