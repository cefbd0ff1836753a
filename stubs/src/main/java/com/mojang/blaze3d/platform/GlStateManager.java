// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE,
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE,
		ONE_MINUS_SRC_ALPHA,
		ZERO
	}
}
