// Stand-in of Minecraft.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid();
	public static final FlowingFluid field_204546_a = new FlowingFluid();
}
