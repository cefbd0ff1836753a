// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private float roll;

	public Vec3 m_90583_() {
		return position;
	}

	public void setPosition(Vec3 position) {
		this.position = position;
	}

	/** The angles the frame is drawn at, after ViewportEvent.ComputeCameraAngles. */
	public void setAngles(float yRot, float xRot, float roll) {
		this.yRot = yRot;
		this.xRot = xRot;
		this.roll = roll;
	}

	public float getYRot() {
		return yRot;
	}

	public float getRoll() {
		return roll;
	}
}
