// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundEvent soundEvent;
	protected final SoundSource source;
	protected final RandomSource random;
	protected float f_119573_ = 1.0F;
	protected float f_119574_ = 1.0F;
	protected double f_119575_;
	protected double f_119576_;
	protected double f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;
	protected boolean f_119582_;

	protected AbstractSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		this.soundEvent = soundEvent;
		this.source = source;
		this.random = random;
	}

	@Override
	public SoundEvent getSoundEvent() {
		return soundEvent;
	}

	@Override
	public SoundSource getSource() {
		return source;
	}

	/**
	 * Volume and pitch return their fields as they are; the game multiplies each by a random
	 * sample from the resolved sound.
	 */
	@Override
	public float getVolume() {
		return f_119573_;
	}

	@Override
	public float getPitch() {
		return f_119574_;
	}

	@Override
	public double getX() {
		return f_119575_;
	}

	@Override
	public double getY() {
		return f_119576_;
	}

	@Override
	public double getZ() {
		return f_119577_;
	}

	@Override
	public String toString() {
		return "SoundInstance[" + soundEvent + "]";
	}
}
