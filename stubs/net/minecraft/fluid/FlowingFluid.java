// Stand-in of Minecraft, as water: still by default, ticking every 5 game ticks.
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class FlowingFluid extends Fluid {
	public FluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}

	public int func_205569_a(IWorld world) {
		return 5;
	}
}
