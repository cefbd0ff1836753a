// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	private final FluidState source;

	public FlowingFluid(int tickDelay) {
		super(tickDelay);
		this.source = new FluidState(this, true);
	}

	public FluidState m_76068_(boolean falling) {
		return source;
	}
}
