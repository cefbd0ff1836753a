// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(0);
	public static final FluidState EMPTY_STATE = new FluidState(f_76191_, false);
	public static final FlowingFluid f_76193_ = new FlowingFluid(5);
}
