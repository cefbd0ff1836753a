/*
 * Defines a sprite-sheet particle that stores its sprite set and passes it to m_108339_ both when
 * built and after every call of the m_5989_ override.
 */
package net.mcreator.otherworld.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class IronCrossDisappearParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new IronCrossDisappearParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	/**
	 * Stored because the m_5989_ override needs the same set again after the constructor returns.
	 */
	private final SpriteSet spriteSet;

	private IronCrossDisappearParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5f, 0.5f);
		// These settings are the same as the golden and wooden cross particles, which makes this
		// class differ from them only by its type.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// The superclass call comes first, and the sprite is chosen again right after it.
		super.m_5989_();
		this.m_108339_(this.spriteSet);
	}
}
