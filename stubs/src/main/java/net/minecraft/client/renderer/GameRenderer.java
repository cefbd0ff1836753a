// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");
	// Far plane in blocks: render distance in chunks times 16.
	private float renderDistance;
	private final Camera mainCamera = new Camera();

	public GameRenderer(float renderDistance) {
		this.renderDistance = renderDistance;
	}

	public GameRenderer() {
		// 12 chunks, the options' default render distance
		this(12 * 16.0F);
	}

	public float m_109152_() {
		return renderDistance;
	}

	public Camera getMainCamera() {
		return mainCamera;
	}

	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
