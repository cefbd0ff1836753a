// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	private final FluidState source;
	private final FluidState flowing;

	public FlowingFluid(int tickDelay) {
		super(tickDelay);
		this.source = new FluidState(this, true);
		this.flowing = new FluidState(this, false);
	}

	public FluidState m_76068_(boolean falling) {
		return source;
	}

	public FluidState m_76145_() {
		return flowing;
	}
}
