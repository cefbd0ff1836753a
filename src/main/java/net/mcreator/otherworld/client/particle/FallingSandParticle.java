/*
 * Defines a sprite-sheet particle that takes its starting velocity from the spawn call and picks
 * its sprite once at construction. A private constructor leaves the static provider as the only
 * way to create one.
 */
package net.mcreator.otherworld.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class FallingSandParticle extends TextureSheetParticle {
	/**
	 * One lambda serves every spawn of this type, and the type argument is never read.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new FallingSandParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	private FallingSandParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		// 20 here, half the 40 that CakeBitsParticle uses with otherwise identical settings.
		this.f_107225_ = 20;
		this.f_107226_ = 1f;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
