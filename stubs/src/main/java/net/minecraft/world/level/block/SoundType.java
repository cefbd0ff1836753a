// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56744_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56740_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56739_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56743_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_56736_ = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType f_279557_ = new SoundType(1, 1, null, null, null, null, null);

	/**
	 * Ignores all arguments, so the constants are alike; the game stores volume, pitch and sounds.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
